/*
 * Holds one clip's upsert payload (folder, timestamps, device, type, title, sort key, canonical
 * MIME and UTI, optional inline content or blob id, and a representations list) and converts it to
 * and from any kotlinx.serialization format through the nested $serializer. Decoding collects the
 * values and a 12-bit presence mask in $serializer.deserialize, then hands both to the mask
 * constructor, which rejects the object unless all twelve elements were read. Code that builds a
 * payload directly uses the other constructor, which null-checks every field except contentInline
 * and blobId. The static serializers array is shared by childSerializers, deserialize and
 * serialize, and all three read only its slot 11, for the list.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InstantSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import unnamed.LazyFactory;
import unnamed.EmptyArrays;
import unnamed.LazyMode;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class ClipUpsertDto {

    public static final ClipUpsertDtoCompanion Companion = new ClipUpsertDtoCompanion();

    // Only the representations list needs a serializer that is created lazily.
    public static final Lazy[] serializers;

    public final String folderId;

    public final Instant createdAt;

    public final Instant updatedAt;

    public final String deviceId;

    public final String primaryType;

    public final String title;

    public final String sortKey;

    public final String canonicalMime;

    public final String canonicalUti;

    /**
     * May hold null, yet decoding still needs the key to be present, because the descriptor marks
     * every element as required; an explicit null value is accepted.
     */
    public final String contentInline;

    /**
     * Same rules as contentInline: nullable, but its key is required when decoding.
     */
    public final String blobId;

    /**
     * Raw List; the element type is fixed only by the serializer held in slot 11 of serializers.
     */
    public final List representations;

    static {
        // The supplier builds the representations list serializer. Wrapping it in a Lazy defers
        // that work until the first getValue() call from childSerializers, deserialize or
        // serialize.
        SerializerSupplier listSerializerFactory = new SerializerSupplier(24);
        // Eleven nulls keep the list serializer at index 11, matching the representations element
        // in the descriptor; moving that element means moving this slot as well.
        serializers = new Lazy[] {null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(LazyMode.PUBLICATION, listSerializerFactory)};
    }

    /**
     * Used by deserialize. Bit i of seenMask is set when element i was read, from folderId at bit
     * 0 to representations at bit 11. Every element is required, so all twelve low bits must be
     * set. For example, input without blobId (bit 10, value 1024) gives 4095 - 1024 = 3071, which
     * fails the check and throws through throwMissingFields. Fields are stored without null
     * checks.
     */
    public ClipUpsertDto(
            int seenMask,
            String folderId,
            Instant createdAt,
            Instant updatedAt,
            String deviceId,
            String primaryType,
            String title,
            String sortKey,
            String canonicalMime,
            String canonicalUti,
            String contentInline,
            String blobId,
            List representations) {
        if (4095 != (seenMask & 0xfff)) {
            // throwMissingFields never returns
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 4095);
            // Never reached; it only ends the branch so that Java's definite-assignment rules for
            // the final fields hold.
            throw null;
        }
        this.folderId = folderId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deviceId = deviceId;
        this.primaryType = primaryType;
        this.title = title;
        this.sortKey = sortKey;
        this.canonicalMime = canonicalMime;
        this.canonicalUti = canonicalUti;
        this.contentInline = contentInline;
        this.blobId = blobId;
        this.representations = representations;
    }

    /**
     * For building payloads in code. Every argument except contentInline and blobId must be
     * non-null, or requireNonNull throws NullPointerException before any field is set. No mask is
     * needed because every value is passed explicitly.
     */
    public ClipUpsertDto(
            String folderId,
            Instant createdAt,
            Instant updatedAt,
            String deviceId,
            String primaryType,
            String title,
            String sortKey,
            String canonicalMime,
            String canonicalUti,
            String contentInline,
            String blobId,
            List representations) {
        Objects.requireNonNull(folderId);
        Objects.requireNonNull(createdAt);
        Objects.requireNonNull(updatedAt);
        Objects.requireNonNull(deviceId);
        Objects.requireNonNull(primaryType);
        Objects.requireNonNull(title);
        Objects.requireNonNull(sortKey);
        Objects.requireNonNull(canonicalMime);
        Objects.requireNonNull(canonicalUti);
        Objects.requireNonNull(representations);
        this.folderId = folderId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deviceId = deviceId;
        this.primaryType = primaryType;
        this.title = title;
        this.sortKey = sortKey;
        this.canonicalMime = canonicalMime;
        this.canonicalUti = canonicalUti;
        this.contentInline = contentInline;
        this.blobId = blobId;
        this.representations = representations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipUpsertDto)) {
            return false;
        }
        ClipUpsertDto that = (ClipUpsertDto) other;
        if (!Objects.equals(this.folderId, that.folderId)) {
            return false;
        }
        if (!Objects.equals(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Objects.equals(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Objects.equals(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Objects.equals(this.primaryType, that.primaryType)) {
            return false;
        }
        if (!Objects.equals(this.title, that.title)) {
            return false;
        }
        if (!Objects.equals(this.sortKey, that.sortKey)) {
            return false;
        }
        if (!Objects.equals(this.canonicalMime, that.canonicalMime)) {
            return false;
        }
        if (!Objects.equals(this.canonicalUti, that.canonicalUti)) {
            return false;
        }
        if (!Objects.equals(this.contentInline, that.contentInline)) {
            return false;
        }
        if (!Objects.equals(this.blobId, that.blobId)) {
            return false;
        }
        if (!Objects.equals(this.representations, that.representations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier in the same order as equals, so equal
        // objects hash equally. It calls hashCode directly on the ten fields the second
        // constructor requires to be non-null, and Objects.hashCode on contentInline and blobId,
        // which gives 0 for null.
        int result = this.folderId.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        result = 31 * result + this.deviceId.hashCode();
        result = 31 * result + this.primaryType.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.sortKey.hashCode();
        result = 31 * result + this.canonicalMime.hashCode();
        result = 31 * result + this.canonicalUti.hashCode();
        result = 31 * result + Objects.hashCode(this.contentInline);
        result = 31 * result + Objects.hashCode(this.blobId);
        result = 31 * result + this.representations.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, contentInline included; a null optional field
        // appears as the text null.
        StringBuilder sb = new StringBuilder("ClipUpsertDto(");
        sb.append("folderId=").append(this.folderId).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("updatedAt=").append(this.updatedAt).append(", ");
        sb.append("deviceId=").append(this.deviceId).append(", ");
        sb.append("primaryType=").append(this.primaryType).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("sortKey=").append(this.sortKey).append(", ");
        sb.append("canonicalMime=").append(this.canonicalMime).append(", ");
        sb.append("canonicalUti=").append(this.canonicalUti).append(", ");
        sb.append("contentInline=").append(this.contentInline).append(", ");
        sb.append("blobId=").append(this.blobId).append(", ");
        sb.append("representations=").append(this.representations);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for the payload. Its descriptor, childSerializers array, decode switch
     * cases and encode calls must all list the elements in the same index order, from 0 for
     * folderId to 11 for representations.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();

            $serializer generatedSerializer = INSTANCE;
            // Descriptor named by the fully qualified class name, with 12 elements. Each false
            // marks an element as required, which is why decoding demands all twelve, the nullable
            // ones included.
            GeneratedDescriptor elemDesc = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.ClipUpsertDto", generatedSerializer, 12);
            elemDesc.addElement("folderId", false);
            elemDesc.addElement("createdAt", false);
            elemDesc.addElement("updatedAt", false);
            elemDesc.addElement("deviceId", false);
            elemDesc.addElement("primaryType", false);
            elemDesc.addElement("title", false);
            elemDesc.addElement("sortKey", false);
            elemDesc.addElement("canonicalMime", false);
            elemDesc.addElement("canonicalUti", false);
            elemDesc.addElement("contentInline", false);
            elemDesc.addElement("blobId", false);
            elemDesc.addElement("representations", false);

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
            Lazy[] _childSerializers = ClipUpsertDto.serializers;

            return new KSerializer[] {
                StringSerializer.INSTANCE,
                InstantSerializer.INSTANCE,
                InstantSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NullableSerializers.nullable(StringSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer.INSTANCE),
                (KSerializer) _childSerializers[11].getValue()
            };
        }

        @Override
        public final ClipUpsertDto deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            Lazy[] _childSerializers = ClipUpsertDto.serializers;

            String folderId;
            Instant createdAt;
            Instant updatedAt;
            String deviceId;
            String primaryType;
            String title;
            String sortKey;
            String canonicalMime;
            String canonicalUti;
            String contentInline;
            String blobId;
            List representations;
            if (!cd.decodeSequentially()) {
                folderId = null;
                createdAt = null;
                updatedAt = null;
                deviceId = null;
                primaryType = null;
                title = null;
                sortKey = null;
                canonicalMime = null;
                canonicalUti = null;
                contentInline = null;
                blobId = null;
                representations = null;
                // Gathers one bit per element seen: bit i for index i, so all twelve together give
                // 4095.
                int bitMask = 0;
                boolean reading = true;

                while (reading) {
                    // -1 means the structure has no more elements and ends the loop; any index
                    // outside 0 to 11 goes to throwUnknownField.
                    int index = cd.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            folderId = cd.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so a repeated key
                            // lets the decoder see the earlier value when it reads the new one.
                            createdAt = (Instant) cd.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, createdAt);
                            bitMask |= 2;
                            break;
                        case 2:
                            updatedAt = (Instant) cd.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, updatedAt);
                            bitMask |= 4;
                            break;
                        case 3:
                            deviceId = cd.decodeStringElement(descriptor, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            primaryType = cd.decodeStringElement(descriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            title = cd.decodeStringElement(descriptor, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            sortKey = cd.decodeStringElement(descriptor, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            canonicalMime = cd.decodeStringElement(descriptor, 7);
                            bitMask |= 128;
                            break;
                        case 8:
                            canonicalUti = cd.decodeStringElement(descriptor, 8);
                            bitMask |= 256;
                            break;
                        case 9:
                            // A nullable read still sets bit 512 when the value is an explicit
                            // null, so a key that is present but null passes the completeness
                            // check.
                            contentInline = (String) cd.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, contentInline);
                            bitMask |= 512;
                            break;
                        case 10:
                            blobId = (String) cd.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, blobId);
                            bitMask |= 1024;
                            break;
                        case 11:
                            // Uses the same lazily created list serializer that serialize writes
                            // with, so both directions agree on the element format.
                            representations = (List) cd.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) _childSerializers[11].getValue(), representations);
                            bitMask |= 2048;
                            break;
                        default:
                            UnknownFieldHandler.throwUnknownField(index);
                            // Never reached after throwUnknownField; the return only ends the
                            // case.
                            return null;
                    }
                }

                // Called only after the loop sees -1, so the whole structure is consumed before
                // the mask constructor can report missing fields.
                cd.endStructure(descriptor);
                return new ClipUpsertDto(bitMask,
                    folderId, createdAt, updatedAt, deviceId, primaryType, title, sortKey, canonicalMime, canonicalUti,
                    contentInline, blobId, representations);
            } else {
                // Sequential mode reads each index exactly once, in order, with no previous value
                // to merge.
                folderId = cd.decodeStringElement(descriptor, 0);
                createdAt = (Instant) cd.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, null);
                updatedAt = (Instant) cd.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, null);
                deviceId = cd.decodeStringElement(descriptor, 3);
                primaryType = cd.decodeStringElement(descriptor, 4);
                title = cd.decodeStringElement(descriptor, 5);
                sortKey = cd.decodeStringElement(descriptor, 6);
                canonicalMime = cd.decodeStringElement(descriptor, 7);
                canonicalUti = cd.decodeStringElement(descriptor, 8);
                contentInline = (String) cd.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                blobId = (String) cd.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                representations = (List) cd.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) _childSerializers[11].getValue(), null);
                cd.endStructure(descriptor);
                // All elements were read, so the full mask 4095 (0xfff) is passed and the
                // constructor's check passes.
                return new ClipUpsertDto(4095,
                    folderId, createdAt, updatedAt, deviceId, primaryType, title, sortKey, canonicalMime, canonicalUti,
                    contentInline, blobId, representations);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ClipUpsertDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The payload has no type parameters, so there are no serializers to supply.
            return EmptyArrays.SERIALIZERS;
        }

        /**
         * Writes all twelve elements in index order every time. contentInline and blobId go
         * through nullable element calls, so their nulls are written too. No element is skipped as
         * a default, matching a descriptor in which nothing is optional.
         */
        public final void serialize(Encoder encoder, ClipUpsertDto value) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] _childSerializers = ClipUpsertDto.serializers;
            String text = value.folderId;
            output.encodeStringElement(desc, 0, text);
            Instant instant = value.createdAt;
            output.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, instant);
            instant = value.updatedAt;
            output.encodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, instant);
            text = value.deviceId;
            output.encodeStringElement(desc, 3, text);
            text = value.primaryType;
            output.encodeStringElement(desc, 4, text);
            text = value.title;
            output.encodeStringElement(desc, 5, text);
            text = value.sortKey;
            output.encodeStringElement(desc, 6, text);
            text = value.canonicalMime;
            output.encodeStringElement(desc, 7, text);
            text = value.canonicalUti;
            output.encodeStringElement(desc, 8, text);
            text = value.contentInline;
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, text);
            text = value.blobId;
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, text);
            List representations = value.representations;
            // Slot 11 is the same lazy list serializer that deserialize reads with.
            output.encodeSerializableElement(desc, 11, (SerializationStrategy) _childSerializers[11].getValue(), representations);
            output.endStructure(desc);
        }
    }
}
