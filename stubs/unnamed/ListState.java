package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState: the first visible item and its offset. The
 * stand-in composes every item and lays nothing out, so the list shows from its top unless
 * scrolled by scrollToItem.
 */
public class ListState {
    private final SnapshotMutableState index = SnapshotStates.mutableStateOf(0);
    private final SnapshotMutableState offset = SnapshotStates.mutableStateOf(0);

    public int firstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int firstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    public void scrollToItem(int item, int scrollOffset) {
        index.setValue(Math.max(0, item));
        offset.setValue(Math.max(0, scrollOffset));
    }
}
