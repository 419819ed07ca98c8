package unnamed;

/** Compose's State under a decompiled name, generic for the Kotlin callers (see SnapshotMutableState). */
public interface ValueState<T> extends MutableValue {
    @Override
    T getValue();
}
