package unnamed;

/** Snapshot-state factories under a decompiled holder name; hands on to SnapshotStates. */
public final class StateValues {
    private StateValues() {}

    public static SnapshotMutableState mutable(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
