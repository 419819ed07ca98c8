/*
 * Holds one captured clipboard form (a MIME type, a second type string, raw bytes and a
 * platform-only flag) and moves it through a nested kotlinx.serialization serializer. Decoding
 * fills a bit mask with one bit per element read. The mask constructor rejects input lacking any
 * of the first three elements and sets platformOnly to false when it is absent. Encoding writes
 * that flag only when it is true or the format asks for defaults, and equality and hashing treat
 * the byte array by content.
 */
package com.norberel.oneseccopy.data.model;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IntrinsicsCompat;
import unnamed.SerializationExceptions;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHandler;

/**
 * One stored representation of a clipboard capture.
 */
public final class ClipRepresentation {
    public static final ClipRepresentationCompanion Companion = new ClipRepresentationCompanion();
    public final String mime;
    public final String uti;
    public final byte[] data;
    /**
     * Becomes false when decoded input omits it.
     */
    public final boolean platformOnly;

    /** The MIME type under the name the clipboard reader reads it. */
    public String getMimeType() {
        return mime;
    }

    /**
     * The getClass calls throw NullPointerException for a null mime, uti or data; the array is
     * stored as given, not copied.
     */
    public ClipRepresentation(String mime, String uti, byte[] data, boolean platformOnly) {
        mime.getClass();
        uti.getClass();
        data.getClass();
        this.mime = mime;
        this.uti = uti;
        this.data = data;
        this.platformOnly = platformOnly;
    }

    /** Used by the serializer; the first three fields must all have been read. */
    public ClipRepresentation(int seen, String mime, String uti, byte[] data, boolean platformOnly) {
        // Bits 1, 2 and 4 mark mime, uti and data. Example: seen 5 lacks uti, 5 & 7 = 5, so the
        // missing-field error is thrown; seen 7 or 15 passes.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.mime = mime;
        this.uti = uti;
        this.data = data;
        // Bit 8 marks platformOnly; with it unset the flag becomes false whatever value was passed
        // in.
        if ((seen & 8) == 0) {
            this.platformOnly = false;
            return;
        }
        this.platformOnly = platformOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipRepresentation)) {
            return false;
        }
        ClipRepresentation that = (ClipRepresentation) other;
        // Arrays.equals compares the bytes, so two captures with equal contents held in distinct
        // arrays are equal.
        return IntrinsicsCompat.areEqual(mime, that.mime) && IntrinsicsCompat.areEqual(uti, that.uti)
                && platformOnly == that.platformOnly && Arrays.equals(data, that.data);
    }

    @Override
    public final int hashCode() {
        int h0 = HashCodes.mix(mime.hashCode() * 31, 31, uti);
        // Arrays.hashCode keeps the hash in step with the content comparison in equals.
        int h1 = (Arrays.hashCode(data) + h0) * 31;
        return Boolean.hashCode(platformOnly) + h1;
    }

    @Override
    public final String toString() {
        // Bytes print as signed numbers, for example [72, -1].
        String dataText = Arrays.toString(data);
        return StringBuilders.of("ClipRepresentation(mime=", mime, ", uti=", uti, ", data=").append(dataText)
                .append(", platformOnly=").append(platformOnly).append(")").toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below: 0 mime, 1 uti, 2 data, 3 platformOnly.
            // Only platformOnly is added with true, the one element allowed to be absent.
            GeneratedDescriptor system = new GeneratedDescriptor("com.norberel.oneseccopy.data.model.ClipRepresentation", INSTANCE, 4);
            system.add("mime", false);
            system.add("uti", false);
            system.add("data", false);
            system.add("platformOnly", true);
            descriptor = system;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClipRepresentation) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Both string elements share the string serializer; the array's order must match the
            // element indices.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = ByteArraySerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ClipRepresentation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor thisDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(thisDescriptor);
            String mime;
            boolean platformOnly;
            byte[] data;
            String uti;
            int seen;
            // When the format reads elements in order, all four are read and the mask is set
            // straight to 15.
            if (composite.decodeSequentially()) {
                mime = composite.decodeStringElement(thisDescriptor, 0);
                uti = composite.decodeStringElement(thisDescriptor, 1);
                data = (byte[]) composite.decodeSerializableElement(thisDescriptor, 2, ByteArraySerializer.INSTANCE, null);
                platformOnly = composite.decodeBooleanElement(thisDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                platformOnly = false;
                seen = 0;
                mime = null;
                data = null;
                uti = null;
                while (reading) {
                    // Elements may arrive in any order; -1 ends the structure, and each index read
                    // sets its own bit.
                    int index = composite.decodeElementIndex(thisDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        platformOnly = composite.decodeBooleanElement(thisDescriptor, 3);
                                        seen |= 8;
                                        continue;
                                    }
                                    // Any index outside 0 to 3 ends decoding with an error.
                                    UnknownFieldHandler.throwUnknownIndex(index);
                                    return null;
                                }
                                // The array read earlier, if any, is passed as the old value when
                                // this element repeats.
                                data = (byte[]) composite.decodeSerializableElement(thisDescriptor, 2, ByteArraySerializer.INSTANCE, data);
                                seen |= 4;
                                continue;
                            }
                            uti = composite.decodeStringElement(thisDescriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        mime = composite.decodeStringElement(thisDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            composite.endStructure(thisDescriptor);
            // Building through the mask constructor turns a missing required element into an error
            // instead of a null field.
            return new ClipRepresentation(seen, mime, uti, data, platformOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The three required elements are always written, and endStructure closes the object after
         * the optional flag.
         */
        public final void serialize(Encoder encoder, ClipRepresentation value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor thisDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(thisDescriptor);
            String mime = value.mime;
            boolean platformOnly = value.platformOnly;
            composite.encodeStringElement(thisDescriptor, 0, mime);
            composite.encodeStringElement(thisDescriptor, 1, value.uti);
            composite.encodeSerializableElement(thisDescriptor, 2, ByteArraySerializer.INSTANCE, value.data);
            // platformOnly is written only when it differs from its default, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(thisDescriptor, 3) || platformOnly) {
                composite.encodeBooleanElement(thisDescriptor, 3, platformOnly);
            }
            composite.endStructure(thisDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return EmptyArrays.EMPTY;
        }
    }
}
