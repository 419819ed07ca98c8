/*
 * Carries one required string, token, and pairs it with a kotlinx serializer that writes and reads
 * it as a single-element structure. The descriptor, the child serializer list and the encode and
 * decode methods all treat element 0 as the token. Decoding collects a bit mask of the elements it
 * has seen and passes it to the mask-taking constructor. That constructor refuses to build an
 * instance unless bit 1, the token, is set.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Canvas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHandler;
import unnamed.SerializationPluginExceptions;

public final class PushTokenRequestDto {

    public static final PushTokenRequestDtoCompanion Companion = new PushTokenRequestDtoCompanion();
    public final String token;

    public PushTokenRequestDto(String token) {
        // getClass throws NullPointerException for a null token, so this constructor cannot build
        // an instance without one.
        token.getClass();
        this.token = token;
    }

    // Used by the serializer; bitMask0 has one bit per decoded field.
    public PushTokenRequestDto(int bitMask0, String token) {
        // Masking with 1 isolates the token bit; for example a payload with no token arrives as
        // mask 0, and 0 & 1 is 0, so this branch runs.
        if (1 != (bitMask0 & 1)) {
            SerializationPluginExceptions.c($serializer.INSTANCE.getDescriptor(), bitMask0, 1);
            // Reached only if SerializationPluginExceptions.c returns. The NullPointerException still stops construction
            // without a token.
            throw null;
        }
        this.token = token;
    }

    @Override
    public final String toString() { return Canvas.concat("PushTokenRequestDto(token=", this.token, ")"); }

    @Override
    public final int hashCode() { return this.token.hashCode(); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTokenRequestDto)) return false;
        PushTokenRequestDto dto = (PushTokenRequestDto) other;
        if (!Intrinsics.areEqual(this.token, dto.token)) return false;
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norberel.oneseccopy.sync.dto.PushTokenRequestDto", INSTANCE, 1);
            // False marks token as a required element in the descriptor, so it is never treated as
            // having a default.
            generated.addElement("token", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) { this.serialize(encoder, (PushTokenRequestDto) obj); }

        private $serializer() { }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{StringSerializer.INSTANCE}; }

        @Override
        public final PushTokenRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder struct = decoder.beginStructure(desc);
            // In sequential mode the format supplies elements in declaration order, so token is
            // read directly and the mask of 1 set above stands.
            boolean seq = struct.decodeSequentially();
            int bitMask0 = 1;
            String token;
            if (seq) {
                token = struct.decodeStringElement(desc, 0);
            } else {
                token = null;
                boolean reading = true;
                // Otherwise the mask restarts at 0 and only becomes 1 once element 0 actually
                // appears; an index of -1 ends the loop.
                bitMask0 = 0;
                while (reading) {
                    int index = struct.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        token = struct.decodeStringElement(desc, 0);
                        bitMask0 = 1;
                    } else {
                        // Any index other than 0 goes to UnknownFieldHandler.unknownField; if that
                        // call returns, deserialize yields null instead of an instance.
                        UnknownFieldHandler.unknownField(index);
                        return null;
                    }
                }
            }
            // endStructure runs before construction, so the structure is closed even when the mask
            // check then rejects the input.
            struct.endStructure(desc);
            return new PushTokenRequestDto(bitMask0, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, PushTokenRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder struct = encoder.beginStructure(desc);

            // token is written unconditionally because it has no default to skip.
            struct.encodeStringElement(desc, 0, value.token);
            struct.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
    }
}
