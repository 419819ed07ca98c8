/*
 * Models an API error body made of a required code string and optional free-form details kept as
 * raw JSON, and serializes it through the nested $serializer. Decoding tracks a two-bit presence
 * mask: bit 1 for code, which must be present, and bit 2 for details, which may be absent, in
 * which case rawDetails stays null. getEstimatedEnd reads an estimatedEndAt timestamp from the
 * details when they form a JSON object. Encoding writes details only when they are non-null or
 * when the encoder asks for defaults.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EstimatedEndDetails;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.TimestampFormats;
import unnamed.NullableSerializers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ErrorBodyDto {

    public static final ErrorBodyDtoCompanion Companion = new ErrorBodyDtoCompanion();

    public final String code;

    /**
     * Decoded from the element named details; null when that key was absent or held null.
     */
    public final JsonElement rawDetails;

    /**
     * Bit 1 of seenMask means code was read, and bit 2 means details was read. Only bit 1 is
     * required, so masks 1 and 3 pass while 0 and 2 throw. Without bit 2, rawDetails becomes null
     * whatever the details argument holds.
     */
    public ErrorBodyDto(int seenMask, String code, JsonElement rawDetails) {
        if (1 != (seenMask & 1)) {
            // throwMissingFields never returns
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.code = code;
        if ((seenMask & 2) == 0) {
            this.rawDetails = null;
            return;
        }
        this.rawDetails = rawDetails;
    }

    /**
     * Returns null when details are missing or are not a JSON object. For an object, it looks up
     * estimatedEndAt and parses it with TimestampFormats.parse only when it is a string primitive.
     * A missing key, a number, a JSON null or a nested value gives a result that wraps a null
     * Instant. For example, details {"estimatedEndAt": 5} give an EstimatedEndDetails holding
     * null, while details [1] give null.
     */
    public final EstimatedEndDetails getEstimatedEnd() {
        JsonElement details = this.rawDetails;
        Instant estimatedEnd = null;
        JsonObject detailsObject;
        if (details instanceof JsonObject) {
            detailsObject = (JsonObject) details;
        } else {
            detailsObject = null;
        }
        if (detailsObject == null) {
            return null;
        }
        // JsonObject is a Map from key to JsonElement, so get returns null for a missing key, and
        // the instanceof check below then treats it as absent.
        Object value = ((Map) detailsObject).get("estimatedEndAt");
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A JSON null is a JsonPrimitive but not a string, so this check filters it out before
            // parsing.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                estimatedEnd = TimestampFormats.parse(primitive.getContent());
            }
        }
        return new EstimatedEndDetails(estimatedEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorBodyDto)) {
            return false;
        } else {
            ErrorBodyDto that = (ErrorBodyDto)other;
            if (!Objects.equals(this.code, that.code)) {
                return false;
            } else {
                return Objects.equals(this.rawDetails, that.rawDetails);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; null details add 0, and code is non-null after a successful
        // decode.
        int result = this.code.hashCode();
        result = 31 * result + (this.rawDetails == null ? 0 : this.rawDetails.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ErrorBodyDto(code=" + this.code + ", rawDetails=" + this.rawDetails + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();

            $serializer generatedSerializer = INSTANCE;
            GeneratedDescriptor elemDesc = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.ErrorBodyDto", generatedSerializer, 2);
            elemDesc.addElement("code", false);
            // true marks details as optional, so the key may be left out when encoding and may be
            // missing when decoding.
            elemDesc.addElement("details", true);
            descriptor = elemDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, NullableSerializers.nullable(JsonElementSerializer.INSTANCE) };
        }

        @Override
        public final ErrorBodyDto deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String code;
            JsonElement details;
            int bitMask;
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(desc, 0);
                details = (JsonElement)input.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, (Object)null);
                bitMask = 3;
            } else {
                boolean reading = true;
                bitMask = 0;
                code = null;
                details = null;

                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            code = input.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            // Passing the current details as the previous value lets the decoder
                            // see an earlier value when a key is repeated.
                            details = (JsonElement)input.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, (Object)details);
                            bitMask |= 2;
                            break;
                        default:
                            UnknownFieldHandler.throwUnknownField(index);
                            return null;
                    }
                }
            }

            input.endStructure(desc);
            return new ErrorBodyDto(bitMask, code, details);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorBodyDto)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ErrorBodyDto value) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String code = value.code;
            JsonElement details = value.rawDetails;
            output.encodeStringElement(desc, 0, code);
            // Skips details when they are null, unless the format asks for default values to be
            // encoded. An omitted key decodes back to null, so the round trip keeps the same
            // value.
            if (output.shouldEncodeElementDefault(desc, 1) || details != null) {
                output.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, details);
            }

            output.endStructure(desc);
        }
    }
}
