package unnamed;

/** Compose's State (read-only) under a decompiled name (see SnapshotMutableState). */
public interface ComposeState extends ValueSource {
    Object getValue();
}
