/*
 * Describes a maintenance state as an enabled flag and an optional estimated end instant, either
 * of which may be absent from input. The no-argument constructor gives false and null. The
 * mask-taking constructor used by the nested $serializer falls back to those same values for any
 * element it did not see, so it never raises a missing-field error. Serialization skips values
 * equal to those defaults unless the encoder asks for defaults. The end instant uses
 * MaintenanceInstantSerializer rather than InstantSerializer.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.NullableSerializers;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.Serializable2;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.MaintenanceInstantSerializer;

public final class MaintenanceDto {
    public static final MaintenanceDtoCompanion Companion = new MaintenanceDtoCompanion();

    public final boolean enabled;

    public final Instant estimatedEndAt;

    /**
     * These defaults are shared with the deserialization constructor; keep them in step so that
     * omitted output decodes to the same values.
     */
    public MaintenanceDto() {
        this.enabled = false;
        this.estimatedEndAt = null;
    }

    // Deserialization constructor: fields whose bit in seen is clear take their defaults
    public MaintenanceDto(int seen, boolean enabled, Instant estimatedEndAt) {
        super();
        // Bit 0x1 is enabled and 0x2 is estimatedEndAt. For seen 2, enabled becomes false whatever
        // was passed, and the end instant is kept.
        this.enabled = ((seen & 0x1) == 0) ? false : enabled;
        if ((seen & 0x2) == 0) {
            this.estimatedEndAt = null;
        }
        else {
            this.estimatedEndAt = estimatedEndAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceDto)) {
            return false;
        }
        MaintenanceDto maintenanceDTO = (MaintenanceDto)other;
        if (this.enabled != maintenanceDTO.enabled) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.estimatedEndAt, maintenanceDTO.estimatedEndAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int endHash;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The result is that value times
        // 31 plus the end instant's hash, or 0 when it is null, so false with no end instant gives
        // 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.enabled);
        result *= 0x1f;
        final Instant estimatedEndAt = this.estimatedEndAt;
        if (estimatedEndAt == null) {
            endHash = 0;
        }
        else {
            endHash = estimatedEndAt.hashCode();
        }
        result += endHash;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MaintenanceDto(enabled=");
        sb.append(this.enabled);
        sb.append(", estimatedEndAt=");
        sb.append(this.estimatedEndAt);
        sb.append(")");
        return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged true, matching the constructor, which accepts either being
            // absent.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.MaintenanceDto", INSTANCE, 2);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("estimatedEndAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MaintenanceDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper around MaintenanceInstantSerializer matches the nullable decode
            // and encode calls at index 1.
            final KSerializer nullableInstantSerializer = NullableSerializers.nullable(MaintenanceInstantSerializer.INSTANCE);
            return new KSerializer[] { BooleanSerializer.INSTANCE, nullableInstantSerializer };
        }

        @Override
        public final MaintenanceDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final boolean sequentially = structure.decodeSequentially();
            int seen = 0;
            Instant estimatedEndAt = null;
            boolean enabled;
            // Sequential mode reads both elements and sets the mask to 3.
            if (sequentially) {
                enabled = structure.decodeBooleanElement(descriptor, 0);
                estimatedEndAt = (Instant) structure.decodeNullableSerializableElement(descriptor, 1, MaintenanceInstantSerializer.INSTANCE, null);
                seen = 3;
            }
            else {
                int reading = 1;
                // enabled starts false, so an absent element leaves the same value the constructor
                // would pick.
                enabled = false;
                while (reading != 0) {
                    final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 goes to throwUnknownIndex; should it
                            // return, null is returned without endStructure.
                            UnknownFieldHandler.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        estimatedEndAt = (Instant) structure.decodeNullableSerializableElement(descriptor, 1, MaintenanceInstantSerializer.INSTANCE, estimatedEndAt);
                        seen |= 0x2;
                    }
                    else {
                        enabled = structure.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
            }
            structure.endStructure(descriptor);
            return new MaintenanceDto(seen, enabled, estimatedEndAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MaintenanceDto value) {
            final Instant estimatedEndAt = value.estimatedEndAt;
            final boolean enabled = value.enabled;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            // With defaults off, false is never written, and decoding an empty structure gives
            // false again, so the round trip holds.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                structure.encodeBooleanElement(descriptor, 0, enabled);
            }
            // Likewise, a null end instant is omitted unless defaults are requested, and decoding
            // then restores null.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || estimatedEndAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, MaintenanceInstantSerializer.INSTANCE, estimatedEndAt);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }
}
