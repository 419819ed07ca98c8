package unnamed;

/** mutableStateOf under a decompiled holder name; hands on to SnapshotStates. */
public final class StateFactory {
    private StateFactory() {}

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState newState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
