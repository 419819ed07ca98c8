/*
 * Holds the blob-create request body and its kotlinx.serialization serializer. deserialize records
 * in a two-bit mask whether it read the hash (bit 1) and the size (bit 2), then hands the mask to
 * the three-argument constructor. That constructor rejects any mask without both bits through
 * SerializationExceptions.throwMissingFields. serialize writes both elements as a primitive string
 * and a primitive int. Nothing checks the hash's form or the size's range.
 */
package com.norberel.oneseccopy.sync.dto;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyArrays;
import unnamed.GeneratedDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable2;
import unnamed.UnknownFieldHandler;

/** The body of POST /v1/blobs: the SHA-256 of the blob (hex) and its size in bytes; both required. */
public final class BlobCreateRequestDto {
    public static final BlobCreateRequestDtoCompanion Companion = new BlobCreateRequestDtoCompanion();
    public final String sha256;
    public final int sizeBytes;

    /**
     * Applies no checks; the values are stored as given.
     */
    public BlobCreateRequestDto(String sha256, int sizeBytes) {
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    public BlobCreateRequestDto(int seen, String sha256, int sizeBytes) {
        // For example, seen = 1 (only sha256 read) gives 1 & 3 = 1, which is not 3, so decoding
        // fails with both the mask and the required mask 3 passed along; seen = 3 passes.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            // This line ends the branch for the Java compiler, so the final fields need no
            // assignment on this path; if throwMissingFields ever returned, it would throw a
            // NullPointerException.
            throw null;
        }
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    public final String getSha256() {
        return sha256;
    }

    public final int getSizeBytes() {
        return sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlobCreateRequestDto)) return false;
        BlobCreateRequestDto that = (BlobCreateRequestDto) other;
        // Two requests are equal when both the hash text and the byte count match.
        return Objects.equals(sha256, that.sha256) && sizeBytes == that.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the string hash and the int's hash with 31, consistent with equals.
        return sha256.hashCode() * 31 + Integer.hashCode(sizeBytes);
    }

    @Override
    public final String toString() {
        return "BlobCreateRequestDto(sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.BlobCreateRequestDto", INSTANCE, 2);
            // The false flags mark both elements required, which matches the missing-field check
            // in the seen constructor.
            generated.addElement("sha256", false);
            generated.addElement("sizeBytes", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: 0 is the string hash, 1 is the int size.
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BlobCreateRequestDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String sha256 = null;
            // Zero is only a placeholder; if the size is never read, bit 2 stays clear and the
            // constructor rejects it.
            int sizeBytes = 0;
            // In sequential mode both elements are read in index order and counted as present.
            if (input.decodeSequentially()) {
                sha256 = input.decodeStringElement(desc, 0);
                sizeBytes = input.decodeIntElement(desc, 1);
                seen = 3;
            } else {
                // Index-driven mode: each index sets its bit, a repeated element overwrites the
                // earlier value, and any index other than 0 or 1 throws.
                for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                    if (index == 0) {
                        sha256 = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        sizeBytes = input.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else {
                        UnknownFieldHandler.throwUnknownIndex(index);
                    }
                }
            }
            input.endStructure(desc);
            // The required-field check happens inside this constructor, not in this loop.
            return new BlobCreateRequestDto(seen, sha256, sizeBytes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BlobCreateRequestDto request = (BlobCreateRequestDto) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are always written, as primitive string and int elements.
            output.encodeStringElement(desc, 0, request.sha256);
            output.encodeIntElement(desc, 1, request.sizeBytes);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }
}
