/*
 * A single shared consumer whose accept never returns normally: it throws the exception
 * Failures.toException builds from its first argument and ignores the second. Loading the class
 * also seals a binding chain for BoundType.
 */
package unnamed;

public final class ThrowingSink implements Consumer2 {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<BoundType> innerType = BoundType.class;
        Class<BoundType> middleType = BoundType.class;
        // Builds and seals a three-level binding chain for BoundType.
        TypeBindings.seal(TypeBindings.bind(BoundType.class, TypeBindings.at(TypeBindings.bind(middleType, TypeBindings.at(TypeBindings.bind(innerType, new IndexedBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object source, Object e) {
        // Only the source reaches Failures; the second argument is discarded.
        throw Failures.toException(source);
    }
}
