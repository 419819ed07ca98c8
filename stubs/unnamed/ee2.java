// Stand-in for Compose foundation's LazyListState (obfuscated ee2): the first visible item (as ListState
// keeps it), f the state holding the last layout info (zd2).
package unnamed;

public class ee2 extends ListState {
    public final SnapshotMutableState f = SnapshotStates.mutableStateOf(zd2.empty());
}
