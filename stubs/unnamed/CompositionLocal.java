package unnamed;

/**
 * Stand-in for Compose's CompositionLocal as a type; every local is a {@link ComposableFactoryBase}
 * (the first commit's ModeFactory is one). Composer.consume reads it.
 */
public interface CompositionLocal {
    FactoryItem provides(Object value);

    /** The value used where no provider gave one. */
    Object defaultValue(ContextHolder locals);
}
