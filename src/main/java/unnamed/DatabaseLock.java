package unnamed;

/** AppDatabase's lock object (kind 10); it holds no state. */
public final class DatabaseLock {
    public final int kind;

    public DatabaseLock(int kind) {
        this.kind = kind;
    }
}
