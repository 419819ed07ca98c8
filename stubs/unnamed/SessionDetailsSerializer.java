// Stand-in for the serializer that kotlinx.serialization's plugin generates for Firebase Sessions'
// SessionDetails: sessionId, firstSessionId, sessionIndex, sessionStartTimestampUs, all required.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionDetailsSerializer implements GeneratedSerializer {
    public static final SessionDetailsSerializer INSTANCE = new SessionDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.SessionDetails", INSTANCE, 4);
        generated.addElement("sessionId", false);
        generated.addElement("firstSessionId", false);
        generated.addElement("sessionIndex", false);
        generated.addElement("sessionStartTimestampUs", false);
        descriptor = generated;
    }

    private SessionDetailsSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SessionDetails value = (SessionDetails) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.sessionId);
        out.encodeStringElement(descriptor, 1, value.firstSessionId);
        out.encodeIntElement(descriptor, 2, value.sessionIndex);
        out.encodeLongElement(descriptor, 3, value.sessionStartTimestampUs);
        out.endStructure(descriptor);
    }

    @Override
    public SessionDetails deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String sessionId = null;
        String firstSessionId = null;
        int sessionIndex = 0;
        long start = 0L;
        // Always reads element by element through decodeElementIndex; unlike the serializer the
        // kotlinx.serialization plugin generates, it has no decodeSequentially branch.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: sessionId = in.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: firstSessionId = in.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: sessionIndex = in.decodeIntElement(descriptor, 2); seen |= 4; break;
                case 3: start = in.decodeLongElement(descriptor, 3); seen |= 8; break;
                default: UnknownFieldHandler.unknownField(index);
            }
        }
        in.endStructure(descriptor);
        return new SessionDetails(seen, sessionId, firstSessionId, sessionIndex, start);
    }
}
