package unnamed;

import java.time.Instant;
import java.util.UUID;

/** The converters under the name some queries use: each member hands on to Converters. */
public final class MultiTypeFactory {
    /** The converters' instance the widget's compact list runs on (Converters.EIGHT). */
    public static final Converters VARIANT_8 = Converters.EIGHT;

    private MultiTypeFactory() {}

    public static String uuidToString(UUID uuid) {
        return Converters.uuidToString(uuid);
    }

    public static UUID parseUuid(String value) {
        return Converters.parseUuid(value);
    }

    public static ClipType mediaTypeOf(String value) {
        return Converters.mediaTypeOf(value);
    }

    public static Instant toInstant(Long value) {
        return Converters.toInstant(value);
    }

    /** The JPEG thumbnail of an image's bytes (Converters.compressThumbnail); null when it does not decode. */
    public static byte[] compressJpeg(byte[] bytes) {
        return Converters.compressThumbnail(bytes);
    }
}
