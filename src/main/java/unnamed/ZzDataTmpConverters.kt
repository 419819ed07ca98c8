package unnamed
// TEMPORARY (data helper's local check only, never listed in build-files.txt): the converters' companion alone.
import java.time.Instant
import java.util.UUID
class Converters {
    companion object {
        @JvmStatic fun typeFromString(value: String?): ClipType = ClipType.fromValue(value) ?: ClipType.OTHER
        @JvmStatic fun toInstant(value: Long?): Instant? = value?.let { Instant.ofEpochMilli(it) }
        @JvmStatic fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilli()
        @JvmStatic fun toUuid(value: String?): UUID? = value?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        @JvmStatic fun fromUuid(uuid: UUID?): String? = uuid?.toString()
        @JvmStatic fun uuidToString(uuid: UUID?): String? = fromUuid(uuid)
        @JvmStatic fun parseUuid(value: String?): UUID? = toUuid(value)
        @JvmStatic fun mediaTypeOf(value: String?): ClipType = typeFromString(value)
    }
}
