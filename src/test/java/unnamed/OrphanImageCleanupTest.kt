/*
 * Builds a database with the app's migrations and a BlobSyncer whose image store writes under
 * filesDir/images, then runs OrphanImageCleanup once. Three originals are written: one whose card
 * exists, one orphan aged past the grace period, and one fresh orphan. The test expects only the
 * aged orphan to be removed, because the first still has its card and the third is still within
 * the grace time.
 */
package unnamed

import android.app.Application
import com.norberel.oneseccopy.data.db.AppDatabase
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start's storage upkeep (SyncLaunchCoroutine case 1): images whose card is gone are removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrphanImageCleanupTest {
    /**
     * Environment.name is set as the application is fetched, ahead of the database and stores the
     * next fields build from it.
     */
    private val app = RuntimeEnvironment.getApplication().also { Environment.name = "test" }
    private val db = DatabaseFactory.builder(app, AppDatabase::class.java, "orphan-test.db").addMigrations(*AppDatabase.MIGRATIONS).build()
    private val repo = BlobSyncer(db, ImageDiskCache(File(app.filesDir, "images")), FeatureFlagStore(app))

    @After
    fun close() = db.close()

    @Test
    fun onlyOldImagesOfMissingCardsGo() = runBlocking {
        // A fixed instant keeps the folder and card times stable; the image ages come from file
        // modified times, not from these.
        val t0 = Instant.ofEpochMilli(1_700_000_000_000)
        val folder = FolderEntity(UUID.randomUUID(), "F", 0, t0, t0)
        db.folderDao().upsert(listOf(folder))
        val card = (repo.insertCard(Card(UUID.randomUUID(), "", "", ClipType.IMAGE, ClipType.IMAGE.code(), "", folder.id, "", 2, t0, t0), true, null) as CardInserted).card
        val orphan = UUID.randomUUID()
        val fresh = UUID.randomUUID()
        for (id in listOf(card.id, orphan, fresh)) repo.imageStore.writeOriginal(byteArrayOf(1, 2), id)
        val now = System.currentTimeMillis()
        // Setting the time back by two grace periods puts the card's image and the orphan past
        // GRACE_MS old, while fresh keeps its write time and stays young.
        for (id in listOf(card.id, orphan)) repo.imageStore.fileFor(id, ImageVariant.ORIGINAL).setLastModified(now - 2 * OrphanImageCleanup.GRACE_MS)

        // now is passed in, so the age check uses the same clock the file times were set from.
        val removed = OrphanImageCleanup(repo.imageStore, BlobSyncerStep(repo, null, 0), BlobSyncerStep(repo, null, 1), 21)
            .removeOrphans(now, 200, MaintenanceStep(1, null, 1))

        // Exactly one removal: the card's image is kept for its card, and fresh is too young to
        // go.
        assertEquals(1, removed)
        assertFalse(repo.imageStore.hasVariant(orphan, ImageVariant.ORIGINAL))
        assertTrue(repo.imageStore.hasVariant(card.id, ImageVariant.ORIGINAL))
        assertTrue(repo.imageStore.hasVariant(fresh, ImageVariant.ORIGINAL))
    }
}
