/*
 * Decodes and encodes the sync DTOs with the shared syncJson configuration, as plain JUnit tests
 * without an Android runtime. The checks cover unknown keys being ignored, defaults filling an
 * empty object, an upsert surviving a round trip unchanged, and timestamps with an offset decoding
 * to the matching instant. A missing required field must raise SerializationException.
 */
package unnamed

import com.norberel.oneseccopy.sync.dto.AppConfigDto
import com.norberel.oneseccopy.sync.dto.ClipDto
import com.norberel.oneseccopy.sync.dto.ClipUpsertDto
import com.norberel.oneseccopy.sync.dto.ErrorEnvelopeDto
import com.norberel.oneseccopy.sync.dto.MeDto
import com.norberel.oneseccopy.sync.dto.RepresentationDto
import com.norberel.oneseccopy.sync.dto.SyncResponseDto
import java.time.Instant
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sync API's JSON as SyncApiClient and AppConfigFetcher read and write it. */
class SyncWireFormatTest {
    private val at = "2025-03-01T10:00:00Z"

    @Test
    fun syncPageDecodesFoldersClipsAndRepresentations() {
        // The folder's "extra" key appears in no DTO, so decoding only succeeds if syncJson
        // ignores unknown keys.
        val body = """{"folders":[{"id":"f1","name":"Work","sortOrder":2,"createdAt":"$at","updatedAt":"$at","extra":1}],
            "clips":[{"id":"c1","folderId":"f1","createdAt":"$at","updatedAt":"$at","primaryType":"text","sortKey":"a0",
            "canonicalMime":"text/plain","byteSize":5,"representations":[{"mime":"text/plain","uti":"public.text","data":"aGVsbG8="}]}],
            "nextCursor":42,"hasMore":true}"""
        val page = syncJson.decodeFromString(SyncResponseDto.Companion.serializer(), body)
        assertEquals(42L, page.nextCursor)
        assertTrue(page.hasMore)
        val clip = page.clips.single() as ClipDto
        assertEquals(Instant.parse(at), clip.createdAt)
        assertEquals(5, clip.byteSize)
        // An absent deletedAt decodes to null.
        assertNull(clip.deletedAt)
        // Representation data stays as its Base64 text; it is not decoded into bytes.
        assertEquals("aGVsbG8=", (clip.representations.single() as RepresentationDto).data)
        assertEquals(1, page.folders.size)
    }

    @Test
    fun emptyPageTakesDefaults() {
        // An empty object must decode, so every field of SyncResponseDto has a default: empty
        // lists and hasMore false.
        val page = syncJson.decodeFromString(SyncResponseDto.Companion.serializer(), "{}")
        assertTrue(page.folders.isEmpty() && page.clips.isEmpty())
        assertFalse(page.hasMore)
    }

    @Test
    fun upsertRoundTrips() {
        val representation = RepresentationDto("text/plain", "public.text", "aGk=", false)
        val upsert = ClipUpsertDto("f1", Instant.parse(at), Instant.parse(at), "device-1", "text", "", "a0",
            "text/plain", "public.text", "hi", null, listOf(representation))
        val json = syncJson.encodeToString(ClipUpsertDto.Companion.serializer(), upsert)
        // Equality after decoding shows that each field, including both instants and the nested
        // representation, survives the JSON round trip.
        assertEquals(upsert, syncJson.decodeFromString(ClipUpsertDto.Companion.serializer(), json))
    }

    @Test
    fun maintenanceErrorAndAppConfig() {
        val envelope = syncJson.decodeFromString(ErrorEnvelopeDto.Companion.serializer(),
            """{"error":{"code":"maintenance","details":{"estimatedEndAt":"2025-03-01T19:00:00+09:00"}}}""")
        assertEquals("maintenance", envelope.error.code)
        assertEquals(Instant.parse(at), envelope.error.estimatedEnd!!.instant)
        val config = syncJson.decodeFromString(AppConfigDto.Companion.serializer(),
            """{"maintenance":{"enabled":true,"estimatedEndAt":"$at"},"minSupportBuild":{"android":9}}""")
        assertTrue(config.maintenance.enabled)
        // minSupportBuild decodes as a map from platform name to a Long build number.
        assertEquals(9L, config.minSupportBuild["android"])
    }

    @Test(expected = SerializationException::class)
    fun missingRequiredFieldIsRejected() {
        // Only planExpiresAt is given, so a required field of MeDto is missing and decoding
        // throws.
        syncJson.decodeFromString(MeDto.Companion.serializer(), """{"planExpiresAt":"$at"}""")
    }
}
