/*
 * Consumer2 singleton whose accept always throws the error that Canvas.unexpectedValue builds from
 * the first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler implements Consumer2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Loading the class also runs ConverterChain.build over a chain nested seven levels deep
        // and indexed 1 to 7.
        ConverterChain.build(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, ConverterChain.indexed(ConverterChain.chain(ClassMarker.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object value, Object other) {
        throw Canvas.unexpectedValue(value);
    }
}
