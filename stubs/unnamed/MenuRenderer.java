// Stand-in for the composable that lays out a Compose foundation context menu's items: composes
// them in order.
package unnamed;

public class MenuRenderer {
    public void render(ContextMenuItems items, Composer composer, int changed) {
        for (ComposableFunction item : items.items) {
            item.invoke(composer, 0);
        }
    }
}
