// Stand-in for Compose foundation's lazy layout item composition: composes the item at index when the
// provider gives it a composable.
package unnamed;

public final class LazyItemRenderer {
    private LazyItemRenderer() {}

    public static void render(LazyItems items, Object state, int index, Object key, Composer composer, int changed) {
        if (items instanceof Content) {
            ((Content) items).item(index).invoke(composer, 0);
        }
    }

    /** Items that also carry each one's composable content. */
    public interface Content {
        ComposableFunction item(int index);
    }
}
