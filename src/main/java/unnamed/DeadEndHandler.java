/*
 * Provides a shared two-argument consumer whose every call throws an error built from its first
 * argument; loading the class also registers a converter chain.
 */
package unnamed;

public final class DeadEndHandler implements Consumer2 {
    public static final DeadEndHandler INSTANCE = new DeadEndHandler();

    @Override
    public final void accept(Object t1, Object t2) {
        throw ErrorFactory.errorFor(t1);
    }

    static {
        // Nests six ClassMarker bindings, with indexes 1 through 6, around an IndexedFactory(1)
        // and registers the outermost one.
        ConverterChain.register(ConverterChain.bind(ClassMarker.class, ConverterChain.withIndex(ConverterChain.bind(ClassMarker.class, ConverterChain.withIndex(ConverterChain.bind(ClassMarker.class, ConverterChain.withIndex(ConverterChain.bind(ClassMarker.class, ConverterChain.withIndex(ConverterChain.bind(ClassMarker.class, ConverterChain.withIndex(ConverterChain.bind(ClassMarker.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
