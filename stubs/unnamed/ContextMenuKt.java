// Stand-in for Compose foundation's text context menu composables: the menu (render, contextMenu)
// composes its items only while its state is open; an item (contextMenuItem) is a row whose tap
// runs its action. This renderer has no popup window, so an open menu's items are composed in place.
package unnamed;

public final class ContextMenuKt {
    private ContextMenuKt() {}

    public static void render(MenuState state, ContextMenuData data, Composer composer, int changed) {
        if (state.open && data != null) {
            for (Object component : data.components) {
                if (component instanceof ComposableFunction) {
                    ((ComposableFunction) component).invoke(composer, 0);
                }
            }
        }
    }

    public static void contextMenu(ContextMenuColors colors, Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void contextMenuItem(Modifier modifier, ContextMenuColors colors, Callback2 content, Composer composer, int changed, int defaults) {
        content.invoke(colors);
    }
}
