// Stand-in for Compose foundation's LazyGridState (obfuscated ec2): the first visible item (as the
// list state keeps it), e the state holding the last layout info (tb2), i() that layout info.
package unnamed;

public class ec2 extends ListState {
    public final SnapshotMutableState e = SnapshotStates.mutableStateOf(tb2.empty());

    public tb2 i() {
        return (tb2) e.getValue();
    }
}
