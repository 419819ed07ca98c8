package unnamed;

/** An item being dragged, as SwitchingComposable 1 sees it: key names the item. */
public final class DragState {
    public final Object key;

    public DragState(Object key) {
        this.key = key;
    }
}
