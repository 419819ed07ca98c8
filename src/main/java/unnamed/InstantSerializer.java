/*
 * Lets kotlinx.serialization read and write java.time.Instant values as plain strings: serialize
 * formats through TimestampFormats, and deserialize parses with Instant.parse. One shared INSTANCE
 * serves every use, and the private constructor allows no other.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A sync timestamp as ISO-8601 text in UTC ("2025-03-01T10:00:00Z"). */
public final class InstantSerializer implements KSerializer<Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * The descriptor reports a primitive STRING kind, so a format such as JSON stores the value as
     * a string field.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    private InstantSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        encoder.encodeString(TimestampFormats.format(value));
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            throw new SerializationException("not an ISO-8601 instant: " + text, e);
        }
    }
}
