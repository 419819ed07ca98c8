/*
 * Carries a folder's name, sort order, and creation and update instants, with no id or deletion
 * instant, and converts it to and from a kotlinx.serialization structure. All four elements are
 * required. Callers build it with the plain constructor. Decoding goes through the nested
 * $serializer, which reads elements into locals, tracks the ones it has seen in a bitmask and
 * passes the mask to the checking constructor. Serialization writes the four elements in index
 * order with no optional handling.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InstantSerializer;
import unnamed.StringBuilderUtil;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class FolderUpsertDto {
    public static final FolderUpsertDtoCompanion Companion = new FolderUpsertDtoCompanion();

    public final String name;
    public final int sortOrder;

    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * Plain constructor: stores the values as given, with no null checks.
     */
    public FolderUpsertDto(String name, int sortOrder, Instant createdAt, Instant updatedAt) {
        this.name = name;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Deserialization constructor: the bits of seen mark which fields were present in the input
    public FolderUpsertDto(int seen, String name, int sortOrder, Instant createdAt, Instant updatedAt) {
        // Mask 0xf covers bits 0 to 3 for name, sortOrder, createdAt and updatedAt. Input with
        // only name and updatedAt gives seen 9 (binary 1001), which differs from 15 and raises the
        // missing-fields error.
        if (15 != (seen & 0xf)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 15);
            // Reaching this line would raise a NullPointerException, so construction cannot finish
            // after a failed check.
            throw null;
        }
        this.name = name;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderUpsertDto)) {
            return false;
        }
        FolderUpsertDto folderUpsertDTO = (FolderUpsertDto)other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!IntrinsicsCompat.areEqual(this.name, folderUpsertDTO.name)) {
            return false;
        }
        if (this.sortOrder != folderUpsertDTO.sortOrder) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.createdAt, folderUpsertDTO.createdAt)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.updatedAt, folderUpsertDTO.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, createdAt and updatedAt are dereferenced directly, so hashCode needs them
        // non-null. sortOrder is passed to mixIntHash along with the running result and 31.
        int result = this.name.hashCode() * 0x1f;
        result = StringBuilderUtil.mixIntHash(this.sortOrder, result, 0x1f);
        result = (result + this.createdAt.hashCode()) * 0x1f;
        return result + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        // A sortOrder of 2 appears as sortOrder=2, and null Instants print as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("FolderUpsertDto(name=");
        sb.append(this.name);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, none flagged optional. Indices 0 to 3 match mask bits 0x1 to 0x8 in
            // deserialize and the encode indices in serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.FolderUpsertDto", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("sortOrder", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FolderUpsertDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // Serializers are listed in element index order, with no nullable wrapper since no
            // element is optional.
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, instantSerializer, instantSerializer};
        }

        @Override
        public final FolderUpsertDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            String name = null;
            Instant updatedAt = null;
            Instant createdAt = null;
            int sortOrder = 0;
            int seen = 0;
            // In sequential mode all four elements are read in order and the mask is set to 15
            // directly.
            if (structure.decodeSequentially()) {
                name = structure.decodeStringElement(descriptor, 0);
                sortOrder = structure.decodeIntElement(descriptor, 1);
                final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
                createdAt = (Instant) structure.decodeSerializableElement(descriptor, 2, instantSerializer, null);
                updatedAt = (Instant) structure.decodeSerializableElement(descriptor, 3, instantSerializer, null);
                seen = 15;
            }
            else {
                int reading = 1;
                while (reading != 0) {
                    final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                    // The nested checks dispatch on index: -1 ends the loop, 0 to 3 each decode
                    // one element, and anything else goes to throwUnknownIndex.
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    UnknownFieldHandler.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // Passing the current updatedAt as the previous value lets a
                                // repeated key see the earlier result; bit 0x8 marks the element
                                // as seen.
                                updatedAt = (Instant) structure.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, updatedAt);
                                seen |= 0x8;
                            }
                            else {
                                createdAt = (Instant) structure.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, createdAt);
                                seen |= 0x4;
                            }
                        }
                        else {
                            sortOrder = structure.decodeIntElement(descriptor, 1);
                            seen |= 0x2;
                        }
                    }
                    else {
                        name = structure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
            }
            // The structure is closed before the mask check, so a missing element is reported only
            // after reading completes.
            structure.endStructure(descriptor);
            return new FolderUpsertDto(seen, name, sortOrder, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FolderUpsertDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            // All four elements are always written, so decoding this output sets every bit and
            // passes the constructor check.
            structure.encodeStringElement(descriptor, 0, value.name);
            structure.encodeIntElement(descriptor, 1, value.sortOrder);
            final InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            structure.encodeSerializableElement(descriptor, 2, instantSerializer, value.createdAt);
            structure.encodeSerializableElement(descriptor, 3, instantSerializer, value.updatedAt);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }
}
