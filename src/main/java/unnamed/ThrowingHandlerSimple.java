/*
 * Consumer2 singleton whose accept always throws the error that Canvas.unexpectedValue builds from
 * the first argument.
 */
package unnamed;

public final class ThrowingHandlerSimple implements Consumer2 {
    public static final ThrowingHandlerSimple INSTANCE = new ThrowingHandlerSimple();

    static {
        // Loading the class builds a five-level converter chain, indexed 1 to 5.
        ConverterChain.build(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object value, Object other) {
        throw Canvas.unexpectedValue(value);
    }
}
