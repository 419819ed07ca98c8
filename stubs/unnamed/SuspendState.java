// Stand-in for the state a Compose composable switches its content on (SwitchingComposable 20):
// flag says whether the content is active.
package unnamed;

public class SuspendState {
    public final SnapshotMutableState flag = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
