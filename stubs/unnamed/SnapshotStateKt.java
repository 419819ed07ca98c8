package unnamed;

/** Snapshot-state factories under a decompiled holder name (g = mutableStateOf, h = rememberUpdatedState). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static SnapshotMutableState g(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState h(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
