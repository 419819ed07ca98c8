/*
 * Serializes short arrays element by element with kotlinx.serialization: encoding writes each
 * short at its index, and decoding appends shorts to a ShortArrayBuilder. The overrides below are
 * the hooks PrimitiveArraySerializerBase declares.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    /**
     * Shared instance, built on the short element serializer.
     */
    public static final ShortArraySerializer c = new ShortArraySerializer(ShortSerializerHolder.a);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int e(Object obj) {
        short[] values = (short[]) obj;
        // getClass is called only so that a null array throws NullPointerException.
        values.getClass();
        return values.length;
    }

    @Override
    public final void h(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        // Reads the short at this index; checkBuilder runs before the write, which goes to the
        // builder's current position.
        short value = decoder.decodeShortElement(this.b, index);
        BuilderChecks.checkBuilder(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object i(Object obj) {
        short[] values = (short[]) obj;
        values.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object l() {
        return new short[0];
    }

    @Override
    public final void m(kotlinx.serialization.encoding.CompositeEncoder encoder, Object obj, int size) {
        short[] values = (short[]) obj;
        encoder.getClass();
        values.getClass();
        // Writes the first size elements; a size larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(this.b, index, values[index]);
        }
    }
}
