/*
 * Opens a file-backed AppDatabase with its migrations, wraps it in a ClipSyncStore, and runs
 * TaggedValue.ONE.saveDeferredText and PreviewBackfill.backfill against cards inserted directly
 * through the DAO. The deferred-text checks cover the download being requested by blob id, the
 * text being stored with a preview and no pending push, and a second save not downloading again.
 * They also cover which download errors are final and which may be retried, and a download that
 * finishes after sign-out being dropped. The backfill check gives every card that has text a
 * preview and leaves whitespace-only cards empty.
 */
package unnamed

import android.app.Application
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.sync.SyncError
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** TaggedValue's card jobs: the deferred-text download and the preview back-fill, on the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaggedValueJobsTest {
    private lateinit var db: AppDatabase
    private lateinit var store: ClipSyncStore
    /**
     * The auth state starts with a provider that returns null; block is called on it during a
     * download to simulate signing out.
     */
    private val auth = AuthState { null }
    private val t0: Instant = Instant.ofEpochMilli(1_700_000_000_000)

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the stores are built, because they read it when they are created.
        Environment.name = "test"
        db = DatabaseFactory.builder(app, AppDatabase::class.java, "tagged-test.db").addMigrations(*AppDatabase.MIGRATIONS).build()
        store = ClipSyncStore(BlobSyncer(db, ImageDiskCache(File(app.filesDir, "images")), FeatureFlagStore(app)))
    }

    @After
    fun close() = db.close()

    /**
     * The preview defaults to the one PreviewText computes from the content; the backfill test
     * passes an empty preview to leave the card without one.
     */
    private suspend fun card(content: String, blobId: String?, preview: String = PreviewText.of(content, ClipType.TEXT)): UUID {
        val id = UUID.randomUUID()
        db.clipDao().upsertCards(listOf(ClipCardEntity(id, "", content, ClipType.TEXT, "text/plain", "", null, null, "a", blobId, 0,
            t0, t0, null, null, false, true, preview, true)))
        return id
    }

    /**
     * The record carries only the card id that matters here; the download lambda stands in for the
     * network fetch.
     */
    private suspend fun save(id: UUID, download: suspend (String) -> ByteArray) =
        TaggedValue.ONE.saveDeferredText(store, auth, ClipRecord(id, "", "", ClipType.TEXT, null, "", ""), download)

    private suspend fun stored(id: UUID) = db.clipDao().findByIds(listOf(id)).single()

    @Test
    fun deferredTextIsDownloadedByBlobIdAndStoredWithoutANewPush() = runBlocking {
        val id = card("", "blob-1")
        var asked: String? = null
        // The lambda records which blob id was requested, then returns text containing a double
        // space.
        assertEquals(DeferredSaveDone.INSTANCE, save(id) { asked = it; "Hello  world".toByteArray() })
        assertEquals("blob-1", asked)
        val card = stored(id)
        assertEquals("Hello  world", card.content)
        // The preview collapses the double space: "Hello  world" becomes "Hello world".
        assertEquals("Hello world", card.previewText)
        assertEquals(false, card.needsSync)
        // The text is already stored, so the result is NotNeeded and the lambda, which would
        // throw, is never called.
        assertEquals(DeferredSaveNotNeeded.INSTANCE, save(id) { error("no second download") })
    }

    @Test
    fun aMissingBlobIsAFinalFailureAndOtherErrorsMayBeRetried() = runBlocking {
        val id = card("", "blob-2")
        // A 404 and the 403 with code blob_download_failed are final (false). A 403 forbidden and
        // an empty download may be retried (true). In every case the content stays empty.
        assertEquals(DeferredSaveFailed(false), save(id) { throw SyncError(404, "not_found", null) })
        assertEquals(DeferredSaveFailed(false), save(id) { throw SyncError(403, "blob_download_failed", null) })
        assertEquals(DeferredSaveFailed(true), save(id) { throw SyncError(403, "forbidden", null) })
        assertEquals(DeferredSaveFailed(true), save(id) { ByteArray(0) })
        assertEquals("", stored(id).content)
    }

    @Test
    fun textDownloadedAcrossASignOutIsNotStored() = runBlocking {
        val id = card("", "blob-3")
        // Auth is blocked while the download is running, so the returned text is skipped and not
        // written.
        assertEquals(DeferredSaveSkipped.INSTANCE, save(id) { auth.block("sign-out"); "late".toByteArray() })
        assertEquals("", stored(id).content)
    }

    @Test
    fun theBackfillGivesEveryCardWithTextItsPreview() = runBlocking {
        val ids = listOf(card("one\n two", null, ""), card("   ", null, ""), card("three", null, ""))
        var progress = 0
        // The result is 2: "one\n two" and "three" get previews, while the whitespace-only card
        // stays empty.
        assertEquals(2, PreviewBackfill.backfill(store, 1, 100, { progress++ }))
        // The newline and the space after it collapse into a single space.
        assertEquals(listOf("one two", "", "three"), ids.map { stored(it).previewText })
        assertTrue(progress > 0)
    }
}
