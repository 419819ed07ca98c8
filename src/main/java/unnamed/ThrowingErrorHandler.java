/*
 * Encoder singleton whose a method throws whatever OutlinedHelpers.e returns for the value. The
 * static block also runs a HashCombiner chain over Protobuf.class with a ProtobufFieldTag of 1.
 */
package unnamed;

public final class ThrowingErrorHandler implements CrashlyticsObjectEncoder {
    final public static ThrowingErrorHandler INSTANCE;

    static {
        INSTANCE = new ThrowingErrorHandler();
        Class<Protobuf> type = Protobuf.class;
        HashCombiner.z(HashCombiner.v(Protobuf.class, HashCombiner.x(HashCombiner.v(type, new ProtobufFieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw OutlinedHelpers.e(value);
    }
}
