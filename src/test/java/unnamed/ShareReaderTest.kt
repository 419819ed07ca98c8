package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Share target: what a shared intent reads as, and what is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareReaderTest {
    /**
     * A small valid PNG, used as the shared image's bytes and as the expected content.
     */
    private val png = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    /**
     * Each URI maps to a fixed read outcome: bytes that decode as an image, three bytes that do
     * not, a read refused for size, and text bytes. Any URI not in the map reads as Missing.
     */
    private val files = mapOf(
        "content://x/pic.png" to ReadResult.Data(png),
        "content://x/bad.png" to ReadResult.Data(byteArrayOf(1, 2, 3)),
        "content://x/huge.png" to ReadResult.TooLarge,
        "content://x/note.txt" to ReadResult.Data("héllo".toByteArray()),
    )
    /**
     * Both reading functions use the same lookup, so the results do not depend on which one
     * ShareReader uses for an item.
     */
    private val reader = ShareReader(5, { files[it.toString()] ?: ReadResult.Missing }, { files[it.toString()] ?: ReadResult.Missing })

    /**
     * Builds the intent the way a sender does. With more than one URI the action is SEND_MULTIPLE
     * and the streams go as a list extra; with exactly one URI the action is SEND and the stream
     * is a single parcelable. A subject is added only together with text.
     */
    private fun send(type: String, vararg uris: String, text: String? = null) = runBlocking {
        val intent = Intent(if (uris.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND).setType(type)
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, "Subject")
        if (uris.size == 1) intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uris[0]))
        if (uris.size > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris.map { Uri.parse(it) }))
        reader.read(ShareRequest.from(intent))
    }

    @Test
    fun textAndImagesAreRead() {
        // Text with no stream comes back as a Text body titled with the intent's subject.
        assertEquals(SharedRead.Loaded(SharedPayload("Subject", SharedBody.Text("https://example.com"))), send("text/uri-list", text = "https://example.com"))
        val image = (send("image/png", "content://x/pic.png") as SharedRead.Loaded).payload.body as SharedBody.Image
        assertEquals("image/png", image.mimeType)
        assertTrue(image.bytes.contentEquals(png))
        // toByteArray encodes UTF-8, so this checks that a text file is decoded with its accented
        // character intact.
        assertEquals(SharedBody.Text("héllo"), (send("text/plain", "content://x/note.txt") as SharedRead.Loaded).payload.body)
    }

    @Test
    fun tooManyUnreadableAndTooLargeAreRefused() {
        // Six copies of the same readable URI are still refused as too many.
        assertEquals(SharedRead.TOO_MANY, send("image/png", *Array(6) { "content://x/pic.png" }))
        assertEquals(SharedRead.UNREADABLE, send("image/png", "content://x/bad.png"))
        // A URI the map doesn't know reads as Missing and is refused in the same way as bytes that
        // do not decode.
        assertEquals(SharedRead.UNREADABLE, send("image/png", "content://x/gone.png"))
        assertEquals(SharedRead.TOO_LARGE, send("image/png", "content://x/huge.png"))
        // Neither a stream nor text gives NOTHING.
        assertEquals(SharedRead.NOTHING, send("text/plain"))
    }
}
