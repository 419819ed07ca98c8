package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The sync server's timestamp text: ISO-8601 with an offset ("2025-03-01T10:00:00Z" or
 * "2025-03-01T19:00:00+09:00"). Instants are written in UTC.
 */
public final class TimestampFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);

    private TimestampFormats() {}

    /** The instant the text names, or null when it is not such a timestamp. */
    public static Instant parse(String text) {
        try {
            return Instant.from(FORMATTER.parse(text));
        } catch (DateTimeException e) {
            return null;
        }
    }

    public static String format(Instant instant) {
        return FORMATTER.format(instant);
    }
}
