/*
 * Holds the decoded app config together with its kotlinx.serialization serializer. deserialize
 * reads the two elements either in fixed order or by index, and records in a bit mask which ones
 * it met (1 for maintenance, 2 for minSupportBuild). It passes that mask to the three-argument
 * constructor, which fills in defaults for clear bits. serialize always writes both elements. The
 * descriptor, built once in the static block, gives the indices that the decoder and encoder use.
 */
package com.norberel.oneseccopy.sync.dto;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyArrays;
import unnamed.GeneratedDescriptor;
import unnamed.Serializable2;
import unnamed.UnknownFieldHandler;

/**
 * The app config of /v1/app-config: the maintenance state and the lowest build each platform
 * still supports ("android" -> build number). Both are optional: a missing maintenance reads as
 * new MaintenanceDto() and a missing minSupportBuild as an empty map.
 */
public final class AppConfigDto {
    public static final AppConfigDtoCompanion Companion = new AppConfigDtoCompanion();
    public final MaintenanceDto maintenance;
    public final Map<String, Long> minSupportBuild;

    /**
     * Stores the values exactly as given, with no defaults filled in.
     */
    public AppConfigDto(MaintenanceDto maintenance, Map<String, Long> minSupportBuild) {
        this.maintenance = maintenance;
        this.minSupportBuild = minSupportBuild;
    }

    // Deserialization constructor: a field whose bit in seen is clear takes its default.
    public AppConfigDto(int seen, MaintenanceDto maintenance, Map<String, Long> minSupportBuild) {
        // For example, JSON with only minSupportBuild gives seen = 2: bit 1 is clear, so
        // maintenance becomes new MaintenanceDto(), and bit 2 is set, so the decoded map is kept.
        this.maintenance = (seen & 1) == 0 ? new MaintenanceDto() : maintenance;
        this.minSupportBuild = (seen & 2) == 0 ? Collections.<String, Long>emptyMap() : minSupportBuild;
    }

    public final MaintenanceDto getMaintenance() {
        return maintenance;
    }

    public final Map<String, Long> getMinSupportBuild() {
        return minSupportBuild;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfigDto)) return false;
        AppConfigDto that = (AppConfigDto) other;
        // Value equality over both fields, matching the hashCode below.
        return Objects.equals(maintenance, that.maintenance) && Objects.equals(minSupportBuild, that.minSupportBuild);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so objects equal under
        // equals get equal hashes.
        return maintenance.hashCode() * 31 + minSupportBuild.hashCode();
    }

    @Override
    public final String toString() {
        return "AppConfigDto(maintenance=" + maintenance + ", minSupportBuild=" + minSupportBuild + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * One map serializer with String keys and Long values, used for decoding, for encoding and
         * in childSerializers.
         */
        private static final KSerializer minSupportBuildSerializer =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);

        static {
            // The descriptor's serial name and its element count of two; the index of each
            // addElement call is the element index used throughout.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.norberel.oneseccopy.sync.dto.AppConfigDto", INSTANCE, 2);
            // The true flag marks the element optional, which matches the default the seen
            // constructor supplies.
            generated.addElement("maintenance", true);
            generated.addElement("minSupportBuild", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: 0 is maintenance, 1 is minSupportBuild.
            return new KSerializer[] {MaintenanceDto.$serializer.INSTANCE, minSupportBuildSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppConfigDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            MaintenanceDto maintenance = null;
            Map minSupportBuild = null;
            // When the format promises every element in order, both are read directly and seen is
            // set to 3 with no index loop.
            if (input.decodeSequentially()) {
                maintenance = (MaintenanceDto) input.decodeSerializableElement(desc, 0, MaintenanceDto.$serializer.INSTANCE, null);
                minSupportBuild = (Map) input.decodeSerializableElement(desc, 1, minSupportBuildSerializer, null);
                seen = 3;
            } else {
                // Otherwise indices come one at a time until -1; each one sets its bit, and an
                // element that repeats gets the earlier value as its old value. Any other index
                // throws through UnknownFieldHandler.
                for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                    if (index == 0) {
                        maintenance = (MaintenanceDto) input.decodeSerializableElement(desc, 0, MaintenanceDto.$serializer.INSTANCE, maintenance);
                        seen |= 1;
                    } else if (index == 1) {
                        minSupportBuild = (Map) input.decodeSerializableElement(desc, 1, minSupportBuildSerializer, minSupportBuild);
                        seen |= 2;
                    } else {
                        UnknownFieldHandler.throwUnknownIndex(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element.
            input.endStructure(desc);
            // The mask decides the defaults; the nulls set above remain only for elements that
            // were never read.
            return new AppConfigDto(seen, maintenance, minSupportBuild);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AppConfigDto config = (AppConfigDto) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written every time, even when they hold their defaults.
            output.encodeSerializableElement(desc, 0, MaintenanceDto.$serializer.INSTANCE, config.maintenance);
            output.encodeSerializableElement(desc, 1, minSupportBuildSerializer, config.minSupportBuild);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers.
            return EmptyArrays.SERIALIZERS;
        }
    }
}
