/*
 * Checks three jobs of BlobFileStore against the real app files directory. The first is the name
 * of a paste file, built from the content hash and the MIME type. The second is the content URI of
 * a card's stored original image. The third is pruning the paste folder down to its newest files.
 */
package unnamed

import android.app.Application
import com.norberel.oneseccopy.data.model.ClipRepresentation
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Card blobs on disk: the paste file name of a representation and the shared URI of a card image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlobFileStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pasteFileIsNamedByContentHashAndMimeExtension() {
        // The MIME type is mixed case and has a parameter, yet the expected extension is plain
        // lowercase "png".
        val rep = ClipRepresentation("Image/PNG; q=1", "", "abc".toByteArray(), false)
        // SHA-256("abc") starts ba7816bf8f01cfea.
        assertEquals("ba7816bf8f01cfea.png", BlobFileStore.computeFileName(rep))
    }

    @Test
    fun cardImageUriPointsAtTheStoredOriginal() {
        // The environment name is set before the store is built, and the asserted URI authority is
        // checked under that setting.
        Environment.name = "prod"
        val id = UUID.randomUUID()
        val store = BlobFileStore(context)
        // getBlobFileUri returns null while no original exists; only after ImageDiskCache writes
        // one under blobs does it return a URI ending in the id plus ".orig".
        assertNull(store.getBlobFileUri(id))
        ImageDiskCache(File(context.filesDir, "blobs")).writeOriginal(byteArrayOf(1, 2), id)
        val uri = store.getBlobFileUri(id)
        assertNotNull(uri)
        assertEquals("content://com.norberel.oneseccopy.fileprovider/blobs/$id.orig", uri!!.toString())
    }

    @Test
    fun clearingThePasteFolderKeepsTheSixteenNewestFiles() {
        val dir = File(context.filesDir, "paste").apply { mkdirs() }
        // Files f0 to f19 get modification times of 1,000,000 ms times (i + 1), so f19 is newest
        // and f0 is oldest.
        val files = (0 until 20).map { i -> File(dir, "f$i").apply { writeText("x"); setLastModified(1_000_000L * (i + 1)) } }
        BlobFileStore.`localUriFor$clearDirectory`(BlobFileStore(context), dir)
        // With 20 files and 16 kept, f0 through f3 are removed and f4 through f19 remain.
        assertEquals(files.drop(4).map { it.name }.toSet(), dir.list()!!.toSet())
    }
}
