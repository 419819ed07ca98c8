/*
 * Exercises MultiPurposeHolder in two roles. Reading the clipboard turns each ClipData item into a
 * typed entry, or throws ClipboardCapture.ReadError when nothing is readable. Resolving a pulled
 * ClipDto turns inline Base64 content into text or bytes, or marks it for later.
 * getSupportedMimeTypes is checked for how it filters image types from a ClipDescription.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.norberel.oneseccopy.clipboard.ClipboardCapture
import com.norberel.oneseccopy.sync.dto.ClipDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.Base64

/** MultiPurposeHolder's clipboard reading (paste) and pulled clip content (sync). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardReadTest {
    /**
     * Built on the Robolectric application context; this holder is used for the paste checks.
     */
    private val holder = MultiPurposeHolder(RuntimeEnvironment.getApplication(), 5)

    /**
     * Wraps a fixed ClipData as a ClipSource, so reading never touches the system clipboard.
     */
    private fun source(clip: ClipData) = object : ClipSource {
        override fun getClipData(): ClipData = clip
    }

    @Test
    fun pasteReadsEachTextItemAndRejectsAnUnreadableClip() {
        val clip = ClipData.newPlainText("label", "Hello")
        clip.addItem(ClipData.Item("Second"))
        // Each ClipData item gives one entry, in item order.
        val items = holder.readClipboardItems(source(clip))
        assertEquals(listOf("Hello", "Second"), items.map { it.text })
        assertEquals(listOf(ClipType.TEXT, ClipType.TEXT), items.map { it.type })

        // The only item carries an Intent and no text, so nothing can be read from it.
        val intentOnly = ClipData(ClipDescription("label", arrayOf("text/vnd.android.intent")), ClipData.Item(Intent("x")))
        // Reaching fail means no error was thrown. The catch also checks that the error carries
        // the unreadable reason.
        try {
            holder.readClipboardItems(source(intentOnly))
            fail("an intent-only clip is not readable")
        } catch (e: ClipboardCapture.ReadError) {
            assertEquals(ClipboardReadReason.CLIPBOARD_UNREADABLE, e.reason)
        }
        // TIFF is dropped only next to another image type.
        assertEquals(listOf("image/png"), MultiPurposeHolder.getSupportedMimeTypes(ClipDescription("l", arrayOf("image/png", "image/tiff"))))
        // On its own, TIFF is kept, since there is no other image type to prefer.
        assertEquals(listOf("image/tiff"), MultiPurposeHolder.getSupportedMimeTypes(ClipDescription("l", arrayOf("image/tiff"))))
    }

    /**
     * Builds a ClipDto with fixed ids and epoch timestamps. Only the type, the inline Base64
     * content and the blob id vary between cases.
     */
    private fun dto(type: String, inline: String?, blobId: String?) = ClipDto(
        0x7fff, "5d7c8a1e-0000-4000-8000-000000000001", "5d7c8a1e-0000-4000-8000-000000000002",
        Instant.EPOCH, Instant.EPOCH, null, type, "t", "000000000000000001", "text/plain", null,
        inline, blobId, null, null, emptyList<Any>(),
    )

    @Test
    fun pulledTextIsDecodedInlineOrDeferred() = runBlocking {
        // A separate holder, built through the other constructor, resolves pulled content.
        val resolver = MultiPurposeHolder(17, null, null)
        // "héllo" is Base64-encoded from its UTF-8 bytes, so the decode must restore the two-byte
        // é.
        val inline = Base64.getEncoder().encodeToString("héllo".toByteArray())
        val text = resolver.resolveClipContent(dto("text", inline, null), ClipKind.PLAIN_TEXT, false)
        assertEquals("héllo", text.text)
        // The kind values asserted here are 2 for decoded inline text, 3 for deferred text and 1
        // for image bytes.
        assertEquals(2, text.kind)
        // Text with no inline content and no blob waits for later.
        val deferred = resolver.resolveClipContent(dto("text", null, null), ClipKind.PLAIN_TEXT, false)
        // With no inline content and no blob id there is nothing to decode, so the text stays
        // null.
        assertEquals(3, deferred.kind)
        assertNull(deferred.text)
        // An image keeps its bytes, not text.
        val image = resolver.resolveClipContent(dto("image", Base64.getEncoder().encodeToString(byteArrayOf(1, 2)), null), ClipKind.IMAGE, false)
        assertEquals(1, image.kind)
        // The image bytes are decoded from Base64 and returned as given.
        assertArrayEquals(byteArrayOf(1, 2), image.bytes)
    }
}
