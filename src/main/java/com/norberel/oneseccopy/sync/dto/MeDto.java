/*
 * Holds a plan string and an optional plan expiry instant, and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer decodes into locals while recording the
 * elements it sees in a bitmask, then passes the mask to the constructor. That constructor
 * requires plan and sets planExpiresAt to null when it is absent. Encoding always writes plan and
 * writes the expiry only when it is set or defaults are requested.
 */
package com.norberel.oneseccopy.sync.dto;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InstantSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializers;
import unnamed.IntrinsicsCompat;
import unnamed.EmptyArrays;
import unnamed.SerializationExceptions;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MeDto {
    public static final MeDtoCompanion Companion = new MeDtoCompanion();

    public final String plan;

    /**
     * Null when absent from input or decoded as null.
     */
    public final Instant planExpiresAt;

    // Deserialization constructor: the bits of seen mark which fields were present in the input
    public MeDto(int seen, String plan, Instant planExpiresAt) {
        // Only bit 0x1, plan, is required. seen 2 (expiry only) masks to 0 and raises the
        // missing-fields error, while seen 1 passes.
        if (1 != (seen & 0x1)) {
            SerializationExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // If throwMissingFields returned, this would raise a NullPointerException, so the
            // object is never built without plan.
            throw null;
        }
        this.plan = plan;
        // Bit 2 is planExpiresAt; the argument is ignored when the bit is clear.
        if ((seen & 2) == 0) {
            this.planExpiresAt = null;
        }
        else {
            this.planExpiresAt = planExpiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeDto)) {
            return false;
        }
        MeDto meDTO = (MeDto)other;
        if (!IntrinsicsCompat.areEqual(this.plan, meDTO.plan)) {
            return false;
        }
        if (!IntrinsicsCompat.areEqual(this.planExpiresAt, meDTO.planExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced directly, so hashCode needs it non-null. The result is plan's hash
        // times 31 plus the expiry's hash, or 0 when the expiry is null.
        final int hashCode = this.plan.hashCode();
        final Instant planExpiresAt = this.planExpiresAt;
        int expiresHash;
        if (planExpiresAt == null) {
            expiresHash = 0;
        }
        else {
            expiresHash = planExpiresAt.hashCode();
        }
        return hashCode * 0x1f + expiresHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MeDto(plan=");
        sb.append(this.plan);
        sb.append(", planExpiresAt=");
        sb.append(this.planExpiresAt);
        sb.append(")");
        return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // plan is flagged false and planExpiresAt true, matching the constructor's required
            // and optional bits.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.MeDto", INSTANCE, 2);
            generatedDescriptor.addElement("plan", false);
            generatedDescriptor.addElement("planExpiresAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer nullableInstantSerializer = NullableSerializers.nullable(InstantSerializer.INSTANCE);
            // Element order is plan, then the nullable expiry; these indices must agree with
            // deserialize and serialize.
            return new KSerializer[] {StringSerializer.INSTANCE, nullableInstantSerializer};
        }

        @Override
        public final MeDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final boolean sequentially = structure.decodeSequentially();
            String plan = null;
            Instant planExpiresAt = null;
            int seen;
            // Sequential mode reads both elements and sets the mask to 3.
            if (sequentially) {
                plan = structure.decodeStringElement(descriptor, 0);
                planExpiresAt = (Instant) structure.decodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, null);
                seen = 3;
            }
            else {
                // seen starts at 0 only on this path; the sequential branch assigns it directly.
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            UnknownFieldHandler.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // Passing the current value as the previous one gives a repeated key
                        // access to the earlier result.
                        planExpiresAt = (Instant) structure.decodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, planExpiresAt);
                        seen |= 0x2;
                    }
                    else {
                        plan = structure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
            }
            // The structure is closed before the constructor's check, so a missing plan is
            // reported after all input is consumed.
            structure.endStructure(descriptor);
            return new MeDto(seen, plan, planExpiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final String plan = value.plan;
            final Instant planExpiresAt = value.planExpiresAt;
            structure.encodeStringElement(descriptor, 0, plan);
            // A null expiry is omitted when defaults are off. Decoding then leaves bit 2 clear and
            // rebuilds null.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || planExpiresAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, planExpiresAt);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MeDto is not generic, so this returns the empty serializer array.
            return EmptyArrays.SERIALIZERS;
        }
    }
}
