// Stands in for kotlinx.serialization's PrimitiveArraySerializer: a thin
// alias whose abstract members carry the copy's names (e collectionSize, i toBuilder, l empty,
// h readElement, m writeContent; b is the descriptor), handed on to by the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public final SerialDescriptor b;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        this.b = getDescriptor();
    }

    public abstract int e(Object array);

    public abstract void h(CompositeDecoder decoder, int index, Object builder);

    public abstract Object i(Object array);

    public abstract Object l();

    public abstract void m(CompositeEncoder encoder, Object array, int size);

    @Override
    protected int collectionSize(Object array) {
        return e(array);
    }

    @Override
    protected PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) i(array);
    }

    @Override
    protected Object empty() {
        return l();
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        h(decoder, index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        m(encoder, array, size);
    }
}
