// Stand-in for Compose foundation's LazyListState: the first visible item (as ListState
// keeps it), f the state holding the last layout info (LazyListMeasureResult).
package unnamed;

public class LazyListState extends ListState {
    public final SnapshotMutableState f = SnapshotStates.mutableStateOf(LazyListMeasureResult.empty());
}
