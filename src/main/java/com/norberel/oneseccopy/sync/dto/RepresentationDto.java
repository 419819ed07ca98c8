/*
 * Holds three strings, mime, uti and data, plus a platformOnly flag, with a kotlinx serializer
 * that maps them to elements 0 to 3 in that order. The first three elements are required, and the
 * flag is optional with a default of false. Encoding drops a false flag unless the format asks for
 * defaults, and decoding rebuilds it as false when its bit never arrives. The decoder gathers a
 * bit mask of the elements it has seen and passes it to the mask-taking constructor, which checks
 * the required bits.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Canvas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConverterChain;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHandler;
import unnamed.SerializationPluginExceptions;

public final class RepresentationDto {

    public static final RepresentationDtoCompanion Companion = new RepresentationDtoCompanion();
    public final String mime;
    public final String uti;
    public final String data;
    public final boolean platformOnly;

    public RepresentationDto(String mime, String uti, String data, boolean platformOnly) {
        // mime and uti are null-checked through getClass, while data is stored unchecked and may
        // be null.
        mime.getClass(); uti.getClass();
        this.mime = mime; this.uti = uti; this.data = data;
        this.platformOnly = platformOnly; }

    // Used by the serializer; platformOnly falls back to false when bit 8 is unset.
    public RepresentationDto(int bitMask0, String mime, String uti, String data, boolean platformOnly) {
        // 7 is bits 1, 2 and 4, one each for mime, uti and data; for example mask 11 (mime, uti,
        // platformOnly) gives 11 & 7 = 3, so a missing data lands here.
        if (7 != (bitMask0 & 7)) {
            SerializationPluginExceptions.c($serializer.INSTANCE.getDescriptor(), bitMask0, 7);
            // Reached only if SerializationPluginExceptions.c returns. The NullPointerException still stops construction of
            // a partial instance.
            throw null;
        }
        this.mime = mime; this.uti = uti; this.data = data;
        if ((bitMask0 & 8) == 0) {
            this.platformOnly = false;
        } else {
            this.platformOnly = platformOnly;
        }
    }

    @Override
    public final String toString() {
        return Canvas.concatToBuilder("RepresentationDto(mime=", this.mime, ", uti=", this.uti, ", data=").append(this.data)
                .append(", platformOnly=").append(this.platformOnly).append(")").toString(); }

    @Override
    public final int hashCode() {
        // Starts from mime's hash times 31, passes it with multiplier 31 through
        // ConverterChain.mixStringHash for uti and then data, and adds the flag's Boolean hash
        // last, covering the same four fields equals compares.
        int result = ConverterChain.mixStringHash(ConverterChain.mixStringHash(this.mime.hashCode() * 31, 31, this.uti), 31, this.data);
        return Boolean.hashCode(this.platformOnly) + result; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepresentationDto)) return false;
        RepresentationDto dto = (RepresentationDto) other;
        if (!Intrinsics.areEqual(this.mime, dto.mime)) return false;
        if (!Intrinsics.areEqual(this.uti, dto.uti)) return false;
        if (!Intrinsics.areEqual(this.data, dto.data)) return false;
        return this.platformOnly == dto.platformOnly; }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norberel.oneseccopy.sync.dto.RepresentationDto", INSTANCE, 4);
            // Only platformOnly is added with optional true, matching the constructor that demands
            // bits 1, 2 and 4 but defaults bit 8.
            generated.addElement("mime", false); generated.addElement("uti", false); generated.addElement("data", false); generated.addElement("platformOnly", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { this.serialize(encoder, (RepresentationDto) obj); }

        private $serializer() { }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor element indices: three StringSerializer
            // entries, then BooleanSerializer for platformOnly.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RepresentationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder struct = decoder.beginStructure(desc);
            String mime;
            boolean platformOnly;
            String data;
            String uti;
            int bitMask0;
            // Sequential decoding reads all four elements in order, so the mask is set to 15, with
            // every bit present.
            if (struct.decodeSequentially()) {
                mime = struct.decodeStringElement(desc, 0);
                uti = struct.decodeStringElement(desc, 1);
                data = struct.decodeStringElement(desc, 2);
                platformOnly = struct.decodeBooleanElement(desc, 3);
                bitMask0 = 15;
            } else {
                mime = null;
                data = null;
                uti = null;
                boolean reading = true;
                platformOnly = false;
                bitMask0 = 0;
                // Each recognised index ORs in its own bit, so a repeated key overwrites the value
                // without changing the mask; a payload with only mime, uti and data ends at mask 7
                // and platformOnly stays false.
                while (reading) {
                    int index = struct.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        mime = struct.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                    } else if (index == 1) {
                        uti = struct.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                    } else if (index == 2) {
                        data = struct.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                    } else if (index == 3) {
                        platformOnly = struct.decodeBooleanElement(desc, 3);
                        bitMask0 |= 8;
                    } else {
                        // An index beyond 3 goes to UnknownFieldHandler.unknownField, and if that
                        // returns, null comes back instead of an instance.
                        UnknownFieldHandler.unknownField(index);
                        return null;
                    }
                }
            }
            struct.endStructure(desc);
            return new RepresentationDto(bitMask0, mime, uti, data, platformOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, RepresentationDto value) {
            // Both the encoder and the value are null-checked before any element is written.
            encoder.getClass(); value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.mime); output.encodeStringElement(desc, 1, value.uti);
            // platformOnly is emitted only when it is true or when the format asks for defaults; a
            // false flag is left out, and the decoder restores false from the unset bit 8.
            output.encodeStringElement(desc, 2, value.data); if (output.shouldEncodeElementDefault(desc, 3) || value.platformOnly) {
                output.encodeBooleanElement(desc, 3, value.platformOnly); } output.endStructure(desc); }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
    }
}
