package unnamed;

/** Compose's State (read-only) under a decompiled name (see SnapshotMutableState). */
public interface StateReader extends ValueSource {
    Object getValue();
}
