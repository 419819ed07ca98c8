/*
 * Carries one clip record through kotlinx.serialization as 15 elements at fixed indexes: four
 * timestamps, text and type fields, optional blob details and a representations list. The nested
 * $serializer reads a structure either in one sequential pass or element by element, sets bit i of
 * a seen mask for each element i it decodes, and hands that mask to the mask-taking constructor.
 * The constructor rejects input missing a required element and sets every absent optional field to
 * null. Writing reverses this: required elements are always encoded, and optional ones only when
 * non-null or when the format asks for defaults. The lazily built list serializer in
 * $childSerializers is shared by childSerializers, deserialize and serialize.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConverterChain;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Canvas;
import unnamed.InstantSerializer;
import unnamed.StringBuilderUtil;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import unnamed.LazyFactory;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.LazyMode;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class ClipDto {
    public static final ClipDtoCompanion Companion = new ClipDtoCompanion();
    /**
     * Indexed by element position 0 to 14 to match the descriptor; only slot 14 holds a Lazy, so
     * code reading this array must use index 14 and nothing else.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String folderId;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant deletedAt;
    public final String primaryType;
    public final String title;
    public final String sortKey;
    public final String canonicalMime;
    public final String canonicalUti;
    public final String contentInline;
    public final String blobId;
    public final Integer byteSize;
    public final String blobUrl;
    /**
     * Decoded and encoded with the serializer held in $childSerializers slot 14.
     */
    public final List representations;

    static {
        // Only the representations list needs a lazily created serializer.
        SerializerSupplier representationsInitializer = new SerializerSupplier(22);
        // The list serializer is built on the first getValue call rather than when the class
        // loads; the other 14 slots stay null because those elements use fixed singleton
        // serializers.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, LazyFactory.lazy(LazyMode.PUBLICATION, representationsInitializer)};
    }

    /**
     * seenMask has bit i set when element i was decoded. After a sequential read it is 0x7fff, so
     * every argument is kept; after an indexed read, only the elements present in the input have
     * their bits set.
     */
    public ClipDto(int seenMask, String id, String folderId, Instant createdAt, Instant updatedAt, Instant deletedAt,
            String primaryType, String title, String sortKey, String canonicalMime, String canonicalUti,
            String contentInline, String blobId, Integer byteSize, String blobUrl, List representations) {
        // Bits 0-3, 5, 7 and 8 mark the required fields.
        if (431 != (seenMask & 0x1af)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 431);
            // Keeps the constructor from going on if the helper returns normally; throwing null
            // raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.folderId = folderId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Each optional field follows this pattern: a clear bit makes the field null whatever
        // argument was passed, so null is the default for every optional element.
        if ((seenMask & 0x10) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.primaryType = primaryType;
        if ((seenMask & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.sortKey = sortKey;
        this.canonicalMime = canonicalMime;
        if ((seenMask & 0x200) == 0) {
            this.canonicalUti = null;
        } else {
            this.canonicalUti = canonicalUti;
        }
        if ((seenMask & 0x400) == 0) {
            this.contentInline = null;
        } else {
            this.contentInline = contentInline;
        }
        if ((seenMask & 0x800) == 0) {
            this.blobId = null;
        } else {
            this.blobId = blobId;
        }
        if ((seenMask & 0x1000) == 0) {
            this.byteSize = null;
        } else {
            this.byteSize = byteSize;
        }
        if ((seenMask & 0x2000) == 0) {
            this.blobUrl = null;
        } else {
            this.blobUrl = blobUrl;
        }
        // Last element (bit 14); the early return skips the assignment that follows the if.
        if ((seenMask & 0x4000) == 0) {
            this.representations = null;
            return;
        }
        this.representations = representations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipDto)) {
            return false;
        }
        ClipDto other = (ClipDto) o;
        if (!IntrinsicsCompat.areEqual(id, other.id)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(folderId, other.folderId)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(primaryType, other.primaryType)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(title, other.title)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(sortKey, other.sortKey)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(canonicalMime, other.canonicalMime)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(canonicalUti, other.canonicalUti)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(contentInline, other.contentInline)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(blobId, other.blobId)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(byteSize, other.byteSize)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(blobUrl, other.blobUrl)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(representations, other.representations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31, one field per step in declaration order. id,
        // createdAt and updatedAt are dereferenced directly, so this depends on those being
        // non-null; each nullable field contributes 0 when null.
        int result = ConverterChain.mixHash(id.hashCode() * 31, 31, folderId);
        result = (createdAt.hashCode() + result) * 31;
        result = (updatedAt.hashCode() + result) * 31;
        Instant deletedAt = this.deletedAt;
        // deletedAt is folded in as 0 when absent, so a clip that is not deleted hashes the same
        // as one whose deletedAt was never sent.
        result = ConverterChain.mixHash((result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31,
                primaryType);
        String title = this.title;
        result = ConverterChain.mixHash(
                ConverterChain.mixHash((result + (title == null ? 0 : title.hashCode())) * 31, 31, sortKey), 31,
                canonicalMime);
        String canonicalUti = this.canonicalUti;
        result = (result + (canonicalUti == null ? 0 : canonicalUti.hashCode())) * 31;
        String contentInline = this.contentInline;
        result = (result + (contentInline == null ? 0 : contentInline.hashCode())) * 31;
        String blobId = this.blobId;
        result = (result + (blobId == null ? 0 : blobId.hashCode())) * 31;
        Integer byteSize = this.byteSize;
        result = (result + (byteSize == null ? 0 : byteSize.hashCode())) * 31;
        String blobUrl = this.blobUrl;
        result = (result + (blobUrl == null ? 0 : blobUrl.hashCode())) * 31;
        List representations = this.representations;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return result + (representations != null ? representations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ClipDto(id=..., folderId=..., ...) with every field in declaration order; null
        // fields print as "null" through StringBuilder.append.
        StringBuilder builder = Canvas.builderOf("ClipDto(id=", id, ", folderId=", folderId, ", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", deletedAt=");
        builder.append(deletedAt);
        builder.append(", primaryType=");
        builder.append(primaryType);
        builder.append(", title=");
        // Each appendAll call appends a value, a label, the next value and the next label, which
        // keeps labels and values alternating.
        StringBuilderUtil.appendAll(builder, title, ", sortKey=", sortKey, ", canonicalMime=");
        StringBuilderUtil.appendAll(builder, canonicalMime, ", canonicalUti=", canonicalUti, ", contentInline=");
        StringBuilderUtil.appendAll(builder, contentInline, ", blobId=", blobId, ", byteSize=");
        return builder.append(byteSize).append(", blobUrl=").append(blobUrl).append(", representations=")
                .append(representations).append(")").toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here sets the index of each field. It must match the constructor's
            // mask bits, the childSerializers array and the switch in deserialize. The boolean
            // marks an element as optional, and it agrees with the bits left out of 0x1af.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.ClipDto",
                    INSTANCE, 15);
            generated.addElement("id", false);
            generated.addElement("folderId", false);
            generated.addElement("createdAt", false);
            generated.addElement("updatedAt", false);
            generated.addElement("deletedAt", true);
            generated.addElement("primaryType", false);
            generated.addElement("title", true);
            generated.addElement("sortKey", false);
            generated.addElement("canonicalMime", false);
            generated.addElement("canonicalUti", true);
            generated.addElement("contentInline", true);
            generated.addElement("blobId", true);
            generated.addElement("byteSize", true);
            generated.addElement("blobUrl", true);
            generated.addElement("representations", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClipDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ClipDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, instantSerializer, instantSerializer,
                    NullableSerializers.nullable(instantSerializer), stringSerializer,
                    NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer,
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE),
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable((KSerializer) lazySerializers[14].getValue())};
        }

        @Override
        public final ClipDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ClipDto.$childSerializers;
            // A format that decodes sequentially supplies every element in index order. The
            // elements are then read directly without asking for indexes, and absence is
            // impossible.
            boolean decodeSequentially = input.decodeSequentially();
            Integer byteSize = null;
            String id;
            Instant deletedAt;
            String blobUrl;
            String folderId;
            List representations;
            int seenMask;
            String contentInline;
            String canonicalUti;
            String sortKey;
            String title;
            String primaryType;
            Instant updatedAt;
            String canonicalMime;
            Instant createdAt;
            String blobId;
            if (decodeSequentially) {
                id = input.decodeStringElement(descriptor, 0);
                folderId = input.decodeStringElement(descriptor, 1);
                InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
                createdAt = (Instant) input.decodeSerializableElement(descriptor, 2, instantSerializer, null);
                updatedAt = (Instant) input.decodeSerializableElement(descriptor, 3, instantSerializer, null);
                deletedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 4, instantSerializer, null);
                primaryType = input.decodeStringElement(descriptor, 5);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                sortKey = input.decodeStringElement(descriptor, 7);
                canonicalMime = input.decodeStringElement(descriptor, 8);
                canonicalUti = (String) input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                contentInline = (String) input.decodeNullableSerializableElement(descriptor, 10, stringSerializer,
                        null);
                blobId = (String) input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                byteSize = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE,
                        null);
                blobUrl = (String) input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                representations = (List) input.decodeNullableSerializableElement(descriptor, 14,
                        (DeserializationStrategy) lazySerializers[14].getValue(), null);
                // 0x7fff sets bits 0 to 14, one for each of the 15 elements, so the constructor
                // keeps every decoded value.
                seenMask = 32767;
            } else {
                // Indexed path: fields start as null and bits start clear, so any element the
                // input omits ends with its bit unset.
                seenMask = 0;
                int reading = 1;
                blobUrl = null;
                blobId = null;
                deletedAt = null;
                canonicalUti = null;
                contentInline = null;
                representations = null;
                id = null;
                folderId = null;
                sortKey = null;
                title = null;
                primaryType = null;
                updatedAt = null;
                canonicalMime = null;
                createdAt = null;
                // Keeps asking the decoder for the next element index until it reports the end of
                // the structure.
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // -1 is the end-of-structure index from decodeElementIndex; clearing
                        // reading exits the loop on its next check.
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            folderId = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            // The current value is passed as the previous value. If an element
                            // appears twice, the later value replaces the earlier one and the bit
                            // is simply set again.
                            createdAt = (Instant) input.decodeSerializableElement(descriptor, 2,
                                    InstantSerializer.INSTANCE, createdAt);
                            seenMask |= 4;
                            continue;
                        case 3:
                            updatedAt = (Instant) input.decodeSerializableElement(descriptor, 3,
                                    InstantSerializer.INSTANCE, updatedAt);
                            seenMask |= 8;
                            continue;
                        case 4:
                            deletedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 4,
                                    InstantSerializer.INSTANCE, deletedAt);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            primaryType = input.decodeStringElement(descriptor, 5);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            title = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                    StringSerializer.INSTANCE, title);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            sortKey = input.decodeStringElement(descriptor, 7);
                            seenMask |= 0x80;
                            continue;
                        case 8:
                            canonicalMime = input.decodeStringElement(descriptor, 8);
                            seenMask |= 0x100;
                            continue;
                        case 9:
                            canonicalUti = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                    StringSerializer.INSTANCE, canonicalUti);
                            seenMask |= 0x200;
                            continue;
                        case 10:
                            contentInline = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                    StringSerializer.INSTANCE, contentInline);
                            seenMask |= 0x400;
                            continue;
                        case 11:
                            blobId = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                    StringSerializer.INSTANCE, blobId);
                            seenMask |= 0x800;
                            continue;
                        case 12:
                            byteSize = (Integer) input.decodeNullableSerializableElement(descriptor, 12,
                                    IntSerializer.INSTANCE, byteSize);
                            seenMask |= 0x1000;
                            continue;
                        case 13:
                            blobUrl = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                    StringSerializer.INSTANCE, blobUrl);
                            seenMask |= 0x2000;
                            continue;
                        case 14:
                            // The list is decoded with the lazily built serializer from slot 14,
                            // the same one childSerializers reports.
                            representations = (List) input.decodeNullableSerializableElement(descriptor, 14,
                                    (DeserializationStrategy) lazySerializers[14].getValue(), representations);
                            seenMask |= 0x4000;
                            continue;
                        default:
                            // Any index outside 0 to 14 is treated as an error; the null return
                            // only runs if the helper does not throw.
                            UnknownFieldHandler.throwUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            input.endStructure(descriptor);
            return new ClipDto(seenMask, id, folderId, createdAt, updatedAt, deletedAt, primaryType, title, sortKey,
                    canonicalMime, canonicalUti, contentInline, blobId, byteSize, blobUrl, representations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order: the required ones (0 to 3, 5, 7 and 8) always, and each
         * optional one only when it is non-null or the format asks for defaults.
         */
        public final void serialize(Encoder encoder, ClipDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ClipDto.$childSerializers;
            String id = value.id;
            // Optional values are read once into locals so each null check and the following
            // encode use the same value.
            List representations = value.representations;
            String blobUrl = value.blobUrl;
            Integer byteSize = value.byteSize;
            String blobId = value.blobId;
            String contentInline = value.contentInline;
            String canonicalUti = value.canonicalUti;
            String title = value.title;
            Instant deletedAt = value.deletedAt;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.folderId);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 2, instantSerializer, value.createdAt);
            output.encodeSerializableElement(descriptor, 3, instantSerializer, value.updatedAt);
            // Example: a live clip has deletedAt null, so with default encoding off this element
            // is left out. Reading it back leaves bit 4 clear, and the constructor restores null,
            // so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 4) || deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, instantSerializer, deletedAt);
            }
            output.encodeStringElement(descriptor, 5, value.primaryType);
            if (output.shouldEncodeElementDefault(descriptor, 6) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            output.encodeStringElement(descriptor, 7, value.sortKey);
            output.encodeStringElement(descriptor, 8, value.canonicalMime);
            if (output.shouldEncodeElementDefault(descriptor, 9) || canonicalUti != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, canonicalUti);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || contentInline != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, contentInline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || blobId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, blobId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || byteSize != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, byteSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || blobUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, blobUrl);
            }
            // representations uses the same lazily built serializer as deserialize, so both
            // directions share one list format.
            if (output.shouldEncodeElementDefault(descriptor, 14) || representations != null) {
                output.encodeNullableSerializableElement(descriptor, 14,
                        (SerializationStrategy) lazySerializers[14].getValue(), representations);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }
    }
}
