/*
 * Singleton whose static initializer builds and seals a converter chain of eleven ClassMarker
 * bindings, each nested inside the next. Its consumer method always throws an unsupported error
 * for its first argument.
 */
package unnamed;

public final class TypeRegistry implements Consumer2 {
    public static final TypeRegistry INSTANCE;

    static {
        TypeRegistry registry = new TypeRegistry();
        INSTANCE = registry;

        // The indices run from 1 on the innermost factory out to 11, one per ClassMarker binding;
        // each added binding needs the next index.
        ConverterChain.seal(
                ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class,
                ConverterChain.indexed(ConverterChain.bind(ClassMarker.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11)));
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        throw ErrorFactory.unsupported(arg1);
    }
}
