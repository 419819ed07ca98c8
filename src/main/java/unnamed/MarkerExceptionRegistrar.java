/*
 * Singleton Consumer2 whose accept always throws what OutlinedHelpers.e returns for obj. Loading
 * the class binds ClassMarker with FieldTag 1 through ConverterChain.
 */
package unnamed;

public final class MarkerExceptionRegistrar implements Consumer2 {
    public static final MarkerExceptionRegistrar INSTANCE = new MarkerExceptionRegistrar();

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object context) {
        throw OutlinedHelpers.e(obj);
    }

    static {
        ConverterChain.finish(ConverterChain.bind(ClassMarker.class, new FieldTag(1)));
    }
}
