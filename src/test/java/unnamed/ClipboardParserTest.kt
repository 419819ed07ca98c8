/*
 * Feeds ClipboardParser.readClipboard snapshots built from hand-made MIME representations and
 * checks the card each one becomes. The cards cover text, link, colour, rich text and image. Each
 * case builds a ClipboardSnapshot that holds just the given representations, with every other
 * field null or empty. The returned ClipItem2 is then checked for type, main text, leftover
 * representations or image bytes.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import com.norberel.oneseccopy.data.model.ClipRepresentation
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Paste classification: what the clipboard holds decides the card type (ClipboardParser.readClipboard). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardParserTest {
    /**
     * Only the MIME type and bytes vary between cases; the other two constructor arguments stay
     * fixed.
     */
    private fun rep(mime: String, data: ByteArray) = ClipRepresentation(mime, "", data, false)

    /**
     * The representations keep the order they are passed in. A null result would mean no card, and
     * the !! at each call site makes that a failure.
     */
    private fun read(vararg reps: ClipRepresentation): ClipItem2? =
        ClipboardParser.readClipboard(ClipboardSnapshot(reps.toList(), null, null, null, emptyList()), ClipCardQueries(16))

    @Test
    fun pastedContentBecomesACardOfItsType() {
        // Surrounding spaces and the trailing newline are trimmed from the card text.
        val text = read(rep("text/plain", "  hello there \n".toByteArray()))!!
        assertEquals(ClipType.TEXT to "hello there", text.type to text.text)
        val link = read(rep("text/plain", "https://example.com/a?b=1".toByteArray()))!!
        assertEquals(ClipType.LINK to "https://example.com/a?b=1", link.type to link.text)
        assertEquals(ClipType.COLOR, read(rep("text/plain", "#12ab34".toByteArray()))!!.type)

        // HTML wins over its plain text; the other representations stay, ordered rich text first.
        val html = "<p>Hi <b>there</b></p>"
        // The plain text is passed first and the HTML last, so the HTML is chosen by type, not by
        // position.
        val rich = read(rep("text/plain", "Hi there".toByteArray()), rep("text/rtf", "{\\rtf1 Hi there}".toByteArray()),
            rep("text/html", html.toByteArray()))!!
        assertEquals(ClipType.RICH_TEXT to html, rich.type to rich.text)
        // The chosen HTML leaves the list, and the rest are reordered: RTF comes before plain
        // text, although plain text came first.
        assertEquals(listOf("text/rtf", "text/plain"), rich.representations.map { it.mime })

        // A real 4×3 PNG is encoded so that the image path gets decodable bytes.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val image = read(rep("image/png", png))!!
        assertEquals(ClipType.IMAGE to "image/png", image.type to image.mimeType)
        // The image card keeps the pasted bytes unchanged.
        assertArrayEquals(png, image.bytes)
    }
}
