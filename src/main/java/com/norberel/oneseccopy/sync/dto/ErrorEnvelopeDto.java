/*
 * Wraps an ErrorBodyDto under a single required key named error and serializes it through the
 * nested $serializer, which hands the inner object to ErrorBodyDto.$serializer. Decoding records
 * in a one-bit mask whether error was seen. The mask constructor throws through throwMissingFields
 * when it was not, so an envelope without the key is rejected rather than built with a null body.
 */
package com.norberel.oneseccopy.sync.dto;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ErrorEnvelopeDto {

    public static final ErrorEnvelopeDtoCompanion Companion = new ErrorEnvelopeDtoCompanion();

    public final ErrorBodyDto error;

    /**
     * Bit 1 of seenMask marks error as read; any mask without it, such as 0, throws before the
     * field is set.
     */
    public ErrorEnvelopeDto(int seenMask, ErrorBodyDto error) {
        if (1 != (seenMask & 1)) {
            // throwMissingFields never returns
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorEnvelopeDto)) {
            return false;
        } else {
            ErrorEnvelopeDto that = (ErrorEnvelopeDto)other;
            // Compares the bodies with ErrorBodyDto.equals, which checks both code and details.
            return Objects.equals(this.error, that.error);
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to ErrorBodyDto.hashCode, consistent with equals comparing only the body.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorEnvelopeDto(error=" + this.error + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();

            $serializer generatedSerializer = INSTANCE;
            GeneratedDescriptor elemDesc = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.ErrorEnvelopeDto", generatedSerializer, 1);
            // false makes error required, which is why the constructor insists on bit 1.
            elemDesc.addElement("error", false);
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
            // The only element is encoded and decoded by ErrorBodyDto's own serializer instance,
            // which applies that class's rules on code and details.
            return new KSerializer[] { ErrorBodyDto.$serializer.INSTANCE };
        }

        @Override
        public final ErrorEnvelopeDto deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            ErrorBodyDto error;
            int bitMask;
            if (input.decodeSequentially()) {
                error = (ErrorBodyDto)input.decodeSerializableElement(desc, 0, ErrorBodyDto.$serializer.INSTANCE, (Object)null);
                bitMask = 1;
            } else {
                boolean reading = true;
                bitMask = 0;
                error = null;

                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current error as the previous value lets the decoder see
                            // an earlier body when the key is repeated.
                            error = (ErrorBodyDto)input.decodeSerializableElement(desc, 0, ErrorBodyDto.$serializer.INSTANCE, (Object)error);
                            bitMask |= 1;
                            break;
                        default:
                            UnknownFieldHandler.throwUnknownField(index);
                            return null;
                    }
                }
            }

            input.endStructure(desc);
            return new ErrorEnvelopeDto(bitMask, error);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorEnvelopeDto)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        /**
         * Writes the single error element between beginStructure and endStructure, handing the
         * body to ErrorBodyDto's serializer.
         */
        public final void serialize(Encoder encoder, ErrorEnvelopeDto value) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ErrorBodyDto error = value.error;
            output.encodeSerializableElement(desc, 0, ErrorBodyDto.$serializer.INSTANCE, error);
            output.endStructure(desc);
        }
    }
}
