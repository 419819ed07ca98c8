package unnamed;

/** Compose's State<T> (value reader) under a decompiled name; see ValueSource. */
public interface ReadableValue extends ValueSource {}
