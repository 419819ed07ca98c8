/*
 * Singleton whose static initializer builds and seals a converter chain of five ClassMarker
 * bindings, each nested inside the next. Its consumer method always throws an unsupported error
 * for its first argument.
 */
package unnamed;

public final class SingleTypeRegistry implements Consumer2 {
    public static final SingleTypeRegistry INSTANCE;

    static {
        SingleTypeRegistry registry = new SingleTypeRegistry();
        INSTANCE = registry;
        // The indices run from 1 on the innermost factory out to 5, one per ClassMarker binding.
        ConverterChain.seal(
                ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class, new IndexedFactory(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        throw ErrorFactory.unsupported(arg1);
    }
}
