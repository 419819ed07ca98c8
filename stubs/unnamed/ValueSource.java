package unnamed;

/**
 * Stand-in for Compose's State (value reader), which R8 merged with the CompositionLocal
 * ValueHolder: a state implements getValue, a local's value holder (LazyValueHolder) resolve.
 */
public interface ValueSource {
    default Object getValue() {
        return resolve(null);
    }

    default Object resolve(ContextHolder locals) {
        return getValue();
    }
}
