/*
 * Holds a folders list, a clips list, a nextCursor long and a hasMore flag, each optional, with
 * defaults of an empty list, 0 and false. The static serializers array holds lazily built
 * serializers for the two lists, which childSerializers, deserialize and serialize all read by
 * element index. Decoding records which of the four elements arrived in a bit mask, and the
 * mask-taking constructor fills every unset field with its default. Encoding omits fields equal to
 * their defaults unless the format asks for them, so omitted fields come back as those defaults.
 */
package com.norberel.oneseccopy.sync.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConverterChain;
import java.lang.Deprecated;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerSupplier;
import unnamed.UnknownFieldHandler;

public final class SyncResponseDto {

    public static final SyncResponseDtoCompanion Companion = new SyncResponseDtoCompanion();
    // Lazily created serializers for the list fields; the other fields use primitive serializers.
    public static final Lazy[] serializers;
    public final List folders;
    public final List clips;
    public final long nextCursor;
    public final boolean hasMore;

    static {
        // PUBLICATION mode lets concurrent first calls each compute a serializer but publishes
        // only one; slots 2 and 3 stay null because the long and boolean elements use fixed
        // serializers.
        SerializerSupplier foldersSupplier = new SerializerSupplier(13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, foldersSupplier), LazyKt.lazy(mode, new SerializerSupplier(14)), null, null};
    }

    // Used by the serializer; fields whose bit is unset keep their defaults.
    public SyncResponseDto(int bitMask0, List folders, List clips, long nextCursor, boolean hasMore) {
        // No bit is required here; for example mask 5 (folders and nextCursor) keeps those two and
        // sets clips to the empty list and hasMore to false.
        EmptyList empty = EmptyList.INSTANCE;
        if ((bitMask0 & 1) == 0) {
            this.folders = empty;
        } else {
            this.folders = folders;
        }
        if ((bitMask0 & 2) == 0) {
            this.clips = empty;
        } else {
            this.clips = clips;
        }
        if ((bitMask0 & 4) == 0) {
            this.nextCursor = 0L;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((bitMask0 & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncResponseDto)) return false;
        SyncResponseDto dto = (SyncResponseDto) other;
        // Intrinsics.areEqual delegates to List.equals, so the lists match element by element
        // rather than by identity.
        if (!Intrinsics.areEqual(this.folders, dto.folders)) return false;
        if (!Intrinsics.areEqual(this.clips, dto.clips)) return false;
        if (this.nextCursor != dto.nextCursor) return false;
        return this.hasMore == dto.hasMore; }

    @Override
    public final String toString() {return "SyncResponseDto(folders=" + this.folders + ", clips=" + this.clips + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";}

    /**
     * Folds folders' hash times 31 with clips through ConverterChain.mixListHash, then nextCursor
     * through ConverterChain.mixLongHash, both with multiplier 31, and adds the flag's Boolean
     * hash, using the same fields as equals.
     */
    @Override
    public final int hashCode() { int v = this.folders.hashCode() * 31; int combined = ConverterChain.mixLongHash(ConverterChain.mixListHash(this.clips, v, 31), 31, this.nextCursor); return Boolean.hashCode(this.hasMore) + combined; }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norberel.oneseccopy.sync.dto.SyncResponseDto", INSTANCE, 4);
            // All four elements are added with optional true, which is why the constructor checks
            // no mask bit.
            generated.addElement("folders", true); generated.addElement("clips", true); generated.addElement("nextCursor", true);
            generated.addElement("hasMore", true); descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { this.serialize(encoder, (SyncResponseDto) obj); }

        private $serializer() { }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue forces creation of the list serializers on first use; the order here must
            // follow the descriptor indices.
            Lazy[] lazyArray = SyncResponseDto.serializers;
            return new KSerializer[]{(KSerializer) lazyArray[0].getValue(), (KSerializer) lazyArray[1].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE}; }

        @Override
        public final SyncResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder struct = decoder.beginStructure(desc);
            Lazy[] lazyArray = SyncResponseDto.serializers;
            List clips;
            List folders;
            boolean hasMore;
            long nextCursor;
            int bitMask0;
            // Sequential decoding reads all four elements in order with no previous value, then
            // sets mask 15.
            if (struct.decodeSequentially()) {
                folders = (List) struct.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArray[0].getValue(), null);
                clips = (List) struct.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArray[1].getValue(), null);
                nextCursor = struct.decodeLongElement(desc, 2);
                hasMore = struct.decodeBooleanElement(desc, 3);
                bitMask0 = 15;
            } else {
                boolean reading = true;
                bitMask0 = 0;
                clips = null;
                nextCursor = 0L;
                hasMore = false;
                folders = null;
                while (reading) {
                    int index = struct.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // folders key is decoded with the earlier list available rather than from
                        // null.
                        folders = (List) struct.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArray[0].getValue(), folders);
                        bitMask0 |= 1;
                    } else if (index == 1) {
                        clips = (List) struct.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArray[1].getValue(), clips);
                        bitMask0 |= 2;
                    } else if (index == 2) {
                        nextCursor = struct.decodeLongElement(desc, 2);
                        bitMask0 |= 4;
                    } else if (index == 3) {
                        hasMore = struct.decodeBooleanElement(desc, 3);
                        bitMask0 |= 8;
                    } else {
                        // Any index above 3 goes to UnknownFieldHandler.unknownField, and if that
                        // returns, null comes back instead of an instance.
                        UnknownFieldHandler.unknownField(index);
                        return null;
                    }
                }
            }
            // endStructure closes the structure before the constructor applies any defaults.
            struct.endStructure(desc);
            return new SyncResponseDto(bitMask0, folders, clips, nextCursor, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, SyncResponseDto value) {
            encoder.getClass(); value.getClass();
            boolean hasMore = value.hasMore;
            long nextCursor = value.nextCursor;
            List clips = value.clips;
            List folders = value.folders;
            SerialDescriptor desc = $serializer.descriptor; CompositeEncoder struct = encoder.beginStructure(desc);
            Lazy[] lazyArray = SyncResponseDto.serializers;
            // Each field is written only when the format asks for defaults or when the value
            // differs from its default.
            boolean encodeFolders = struct.shouldEncodeElementDefault(desc, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls folders.equals on EmptyList, which holds for any empty
            // list, so an empty ArrayList is skipped just like EmptyList itself.
            if (encodeFolders || !Intrinsics.areEqual(folders, empty)) {
                struct.encodeSerializableElement(desc, 0, (SerializationStrategy) lazyArray[0].getValue(), folders); }
            if (struct.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(clips, empty)) {
                struct.encodeSerializableElement(desc, 1, (SerializationStrategy) lazyArray[1].getValue(), clips); }
            // For example, nextCursor 0 and hasMore false are both left out, and decoding restores
            // 0 and false from their unset bits 4 and 8.
            if (struct.shouldEncodeElementDefault(desc, 2) || nextCursor != 0L) {
                struct.encodeLongElement(desc, 2, nextCursor); }
            if (struct.shouldEncodeElementDefault(desc, 3) || hasMore) {
                struct.encodeBooleanElement(desc, 3, hasMore); }
            struct.endStructure(desc); }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
    }
}
