package unnamed;

/** Stand-in for a value provider under a decompiled name (a Compose State read by get()). */
public interface Provider2 {
    Object get();
}
