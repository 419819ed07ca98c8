package unnamed;

/** mutableStateOf under a decompiled holder name; hands on to SnapshotStates. */
public final class StateFlows {
    private StateFlows() {}

    public static SnapshotMutableState stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
