/*
 * Holds one folder record with an id, name, sort order, creation and update instants and an
 * optional deletion instant, and converts it to and from a kotlinx.serialization structure. The
 * nested $serializer builds a six-element descriptor once and encodes fields in index order. When
 * decoding, it collects the values together with a bitmask of the elements it saw, then hands both
 * to the mask-checking constructor. That constructor rejects input missing any of the first five
 * elements and sets deletedAt to null when its bit is clear. equals, hashCode and toString
 * compare, hash and print all six fields.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringBuilders;
import unnamed.InstantSerializer;
import unnamed.StringBuilderUtil;
import unnamed.EmptyArrays;
import unnamed.NullableSerializers;
import unnamed.IntrinsicsCompat;
import unnamed.SerializationExceptions;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ConverterChain;

public final class FolderDto {
    public static final FolderDtoCompanion Companion = new FolderDtoCompanion();

    public final String id;

    public final String name;
    public final int sortOrder;

    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * Null when the element is absent from decoded input or is decoded as null.
     */
    public final Instant deletedAt;

    // Deserialization constructor: the bits of seen mark which fields were present in the input
    public FolderDto(int seen, String id, String name, int sortOrder, Instant createdAt, Instant updatedAt, Instant deletedAt) {
        // 0x1f keeps bits 0 to 4, one per required element in descriptor order. For example, input
        // lacking sortOrder gives seen 27 (binary 11011), which differs from 31, so the
        // missing-fields error is raised.
        if (31 != (seen & 0x1f)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 31);
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so no object with unset required fields is built.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 0x20 is deletedAt; when it is clear the argument is ignored and the field is set to
        // null.
        if ((seen & 0x20) == 0) {
            this.deletedAt = null;
        }
        else {
            this.deletedAt = deletedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof FolderDto)) {
            return false;
        }
        FolderDto folderDTO = (FolderDto)other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!IntrinsicsCompat.areEqual(this.id, folderDTO.id)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.name, folderDTO.name)) {
            return false;
        }
        if (this.sortOrder != folderDTO.sortOrder) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.createdAt, folderDTO.createdAt)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.updatedAt, folderDTO.updatedAt)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.deletedAt, folderDTO.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name and sortOrder through the helpers and
        // each Instant with multiplier 31. id, createdAt and updatedAt are dereferenced directly,
        // so hashCode needs them non-null.
        int result = ConverterChain.mixStringHash(this.id.hashCode() * 0x1f, 0x1f, this.name);
        result = StringBuilderUtil.mixIntHash(this.sortOrder, result, 0x1f);
        result = (result + this.createdAt.hashCode()) * 0x1f;
        result = (result + this.updatedAt.hashCode()) * 0x1f;
        final Instant deletedAt = this.deletedAt;
        final int nullHash = 0;
        int hashCode;
        // deletedAt is the only field checked for null here; a null value contributes 0 to the
        // sum.
        if (deletedAt == null) {
            hashCode = nullHash;
        }
        else {
            hashCode = deletedAt.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        // Output reads like FolderDto(id=..., name=..., sortOrder=3, ...), and a null deletedAt is
        // appended as the text null.
        final StringBuilder sb = StringBuilders.concat("FolderDto(id=", this.id, ", name=", this.name, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared serializer; FolderDto's constructor reads its descriptor when reporting
         * missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 5 follow the addElement order and must match the bit positions
            // and switch cases in deserialize and the indices used in serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.FolderDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("sortOrder", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", false);
            // Only deletedAt is flagged true, which matches the constructor letting only its bit
            // be clear.
            generatedDescriptor.addElement("deletedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; a non-FolderDto argument fails with
            // ClassCastException.
            serialize(encoder, (FolderDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; deletedAt gets the nullable wrapper
            // around the same Instant serializer.
            final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            final KSerializer nullableInstantSerializer = NullableSerializers.nullable(instantSerializer);
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, instantSerializer, instantSerializer, nullableInstantSerializer};
        }

        @Override
        public final FolderDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            Instant deletedAt = null;
            String id = null;
            String name = null;
            Instant createdAt = null;
            Instant updatedAt = null;
            int sortOrder = 0;
            int seen = 0;
            // When the format promises every element in order, each is read once and the mask is
            // set to 63, covering all six bits.
            if (structure.decodeSequentially()) {
                id = structure.decodeStringElement(descriptor, 0);
                name = structure.decodeStringElement(descriptor, 1);
                sortOrder = structure.decodeIntElement(descriptor, 2);
                final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
                // No earlier value exists on this path, so null is passed as the previous value.
                createdAt = (Instant) structure.decodeSerializableElement(descriptor, 3, instantSerializer, null);
                updatedAt = (Instant) structure.decodeSerializableElement(descriptor, 4, instantSerializer, null);
                deletedAt = (Instant) structure.decodeNullableSerializableElement(descriptor, 5, instantSerializer, null);
                seen = 63;
            }
            else {
                int reading = 1;
                while (reading != 0) {
                    // -1 means the structure has no more elements; any index outside 0 to 5
                    // reaches the default branch.
                    final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            id = structure.decodeStringElement(descriptor, 0);
                            seen |= 0x1;
                            break;
                        }
                        case 1: {
                            name = structure.decodeStringElement(descriptor, 1);
                            seen |= 0x2;
                            break;
                        }
                        case 2: {
                            sortOrder = structure.decodeIntElement(descriptor, 2);
                            seen |= 0x4;
                            break;
                        }
                        case 3: {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available. Each case ORs in its
                            // own bit.
                            createdAt = (Instant) structure.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdAt);
                            seen |= 0x8;
                            break;
                        }
                        case 4: {
                            updatedAt = (Instant) structure.decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, updatedAt);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            deletedAt = (Instant) structure.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, deletedAt);
                            seen |= 0x20;
                            break;
                        }
                        default: {
                            // Unexpected indices go to throwUnknownIndex; should it return, the
                            // method returns null and endStructure is not reached.
                            UnknownFieldHandler.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    }
                }
            }
            // The structure is closed before the constructor's mask check, so a missing-field
            // error is raised only after the whole input has been read.
            structure.endStructure(descriptor);
            return new FolderDto(seen, id, name, sortOrder, createdAt, updatedAt, deletedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FolderDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final String id = value.id;
            // Values are taken from the instance up front, and every element is written in
            // descriptor index order starting with id.
            final Instant deletedAt = value.deletedAt;
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, value.name);
            structure.encodeIntElement(descriptor, 2, value.sortOrder);
            final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            structure.encodeSerializableElement(descriptor, 3, instantSerializer, value.createdAt);
            structure.encodeSerializableElement(descriptor, 4, instantSerializer, value.updatedAt);
            // deletedAt is optional: written only when set or when defaults are encoded
            if (structure.shouldEncodeElementDefault(descriptor, 5) || deletedAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, instantSerializer, deletedAt);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FolderDto has no type parameters, so there are no parameter serializers.
            return EmptyArrays.SERIALIZERS;
        }
    }
}
