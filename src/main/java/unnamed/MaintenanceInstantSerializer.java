/*
 * Serializes an Instant as a string, formatting and parsing the text through TimestampFormats.
 * Decoding throws a SerializationException when TimestampFormats.parse returns null.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The maintenance end time of the app config, ISO-8601 text with any offset, read the same way
 * as the estimatedEndAt of a maintenance error (TimestampFormats).
 */
public final class MaintenanceInstantSerializer implements KSerializer<Instant> {
    public static final MaintenanceInstantSerializer INSTANCE = new MaintenanceInstantSerializer();
    /**
     * A primitive STRING descriptor, so formats treat the field as plain text under the serial
     * name MaintenanceInstant.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "MaintenanceInstant", PrimitiveKind.STRING.INSTANCE);

    private MaintenanceInstantSerializer() {}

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
        Instant instant = TimestampFormats.parse(text);
        // A null from parse means TimestampFormats did not accept the text. The exception message
        // quotes the raw text, so a malformed value shows up exactly as it was received.
        if (instant == null) {
            throw new SerializationException("not an ISO-8601 timestamp: " + text);
        }
        return instant;
    }
}
