/*
 * A Consumer2 whose accept always throws the error CommonUtil.errorFor builds from its first
 * argument; loading the class first runs a ConverterChain setup for ConfiguredType.
 */
package unnamed;

public final class FallbackObjectEncoder implements Consumer2 {
    public static final FallbackObjectEncoder INSTANCE = new FallbackObjectEncoder();

    static {
        Class<ConfiguredType> type = ConfiguredType.class;
        ConverterChain.complete(ConverterChain.link(ConfiguredType.class, ConverterChain.withSlot(ConverterChain.link(type, new IndexedParameter(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CommonUtil.errorFor(obj);
    }
}
