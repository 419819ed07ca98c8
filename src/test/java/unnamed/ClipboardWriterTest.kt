/*
 * Drives ClipboardWriter.writeToClipboard with groups of card representations and reads back the
 * system clipboard under Robolectric. Each group becomes one clip item. A resolver passed to the
 * writer maps a representation to a content Uri, and image groups are written through that Uri.
 * The boolean result reports whether anything was written.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.net.Uri
import com.norberel.oneseccopy.data.model.ClipRepresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The copy job's last step: card representations written to the system clipboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardWriterTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun rep(mime: String, text: String) = ClipRepresentation(mime, "", text.toByteArray(), false)

    @Test
    fun textCardGoesAsHtmlWithPlainAndImageCardAsUri() {
        val uri = Uri.parse("content://com.norberel.oneseccopy.fileprovider/paste/a.png")
        // The resolver returns the Uri for image/png and null for every other representation.
        val writer = ClipboardWriter(context, { r: Any? -> if ((r as ClipRepresentation).mime == "image/png") uri else null }, true)
        val groups = listOf(
            listOf(rep("text/html", "<b>Hi</b>"), rep("text/plain", "Hi")),
            listOf(rep("image/png", "PNG")),
        )
        // Two groups are written: HTML with its plain text, and a PNG image.
        assertTrue(ClipboardWriter.writeToClipboard(writer, groups))
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // One item per group, in group order.
        assertEquals(2, clip.itemCount)
        assertEquals("<b>Hi</b>", clip.getItemAt(0).htmlText)
        // The HTML item also carries the plain text from the same group.
        assertEquals("Hi", clip.getItemAt(0).text.toString())
        assertEquals(uri, clip.getItemAt(1).uri)
        // The description lists every item's MIME types in item order: the first item's two, then
        // the image's.
        assertEquals(listOf("text/html", "text/plain", "image/png"), (0 until clip.description.mimeTypeCount).map { clip.description.getMimeType(it) })
    }

    @Test
    fun imageWithoutUriAndNothingElseWritesNothing() {
        // This resolver never yields a Uri.
        val writer = ClipboardWriter(context, { _: Any? -> null }, true)
        // The only group is an image that gets no Uri, so the writer has nothing to put on the
        // clipboard and returns false.
        assertFalse(ClipboardWriter.writeToClipboard(writer, listOf(listOf(rep("image/png", "PNG")))))
    }
}
