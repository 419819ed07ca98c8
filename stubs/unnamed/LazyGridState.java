// Stand-in for Compose foundation's LazyGridState: the first visible item (as the
// list state keeps it), e the state holding the last layout info (LazyGridMeasureResult), i() that layout info.
package unnamed;

public class LazyGridState extends ListState {
    public final SnapshotMutableState e = SnapshotStates.mutableStateOf(LazyGridMeasureResult.empty());

    public LazyGridMeasureResult i() {
        return (LazyGridMeasureResult) e.getValue();
    }
}
