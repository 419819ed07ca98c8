package unnamed;

/** Compose's State (read-only) under a decompiled name (see SnapshotMutableState). */
public interface StateReader extends ValueSource {
    Object getValue();

    /** Reads a state's value; anything that is not a state gives the fallback. */
    static Object read(Object state, Object fallback) {
        return state instanceof ValueSource ? ((ValueSource) state).getValue() : fallback;
    }
}
