package unnamed;

/** Compose's autoSaver() Saver (a value saves as itself) under a decompiled name. */
public final class AutoSaverRef {
    public Object save(Object value) {
        return value;
    }

    public Object restore(Object saved) {
        return saved;
    }
}
