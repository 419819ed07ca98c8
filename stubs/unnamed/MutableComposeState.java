package unnamed;

/** Compose's State under a decompiled name (see SnapshotMutableState); animated states implement it too. */
public interface MutableComposeState extends ValueSource {
    Object getValue();

    void setValue(Object value);
}
