/*
 * Tests CardRepository, implemented here by BlobSyncer, against a real migrated database, an image
 * cache and the feature flag store. Helpers create folders at the next position and insert cards
 * through the repository. Results are then read back through the DAO in sort-key order. The tests
 * cover sort keys for new cards, renumbering of bad keys, the quota and live-folder checks, folder
 * and smart-folder listings, recents, moving, drag reordering, folder deletion, and first-run
 * seeding.
 */
package unnamed

import android.app.Application
import com.norberel.oneseccopy.data.db.AppDatabase
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card store as the screens use it: BlobSyncer (CardRepository) over the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardRepositoryTest {
    private lateinit var db: AppDatabase
    private lateinit var repo: CardRepository
    /**
     * One fixed instant, so timestamps and ordering by time are exact.
     */
    private val t0: Instant = Instant.ofEpochMilli(1_700_000_000_000)

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        Environment.name = "test"
        db = DatabaseFactory.builder(app, AppDatabase::class.java, "repo-test.db").addMigrations(*AppDatabase.MIGRATIONS).build()
        repo = BlobSyncer(db, ImageDiskCache(File(app.filesDir, "images")), FeatureFlagStore(app))
    }

    @After
    fun close() = db.close()

    private suspend fun folder(name: String): FolderEntity {
        // Places the folder after the highest position; with no folders yet maxPosition is null
        // and the position becomes 0.
        val f = FolderEntity(UUID.randomUUID(), name, (db.folderDao().maxPosition() ?: -1) + 1, t0, t0)
        db.folderDao().upsert(listOf(f))
        return f
    }

    private fun card(folder: FolderEntity, content: String, type: ClipType = ClipType.TEXT, at: Instant = t0) =
        Card(UUID.randomUUID(), "", content, type, type.code(), "", folder.id, "", content.length, at, at)

    /**
     * The cast throws if insertCard returns anything other than CardInserted, so a refused insert
     * fails the helper.
     */
    private suspend fun add(folder: FolderEntity, content: String, type: ClipType = ClipType.TEXT, at: Instant = t0) =
        (repo.insertCard(card(folder, content, type, at), true, null) as CardInserted).card

    private suspend fun contents(folder: FolderEntity) = db.clipDao().getClipsByFolderSorted(folder.id).map { it.content }

    @Test
    fun aNewCardGoesOnTopOfItsFolder() = runBlocking {
        val f = folder("F")
        val first = add(f, "first")
        // The first card of an empty folder gets this key; later cards go above it, so listing
        // order is newest first.
        assertEquals("100000000000000000", first.sortKey)
        add(f, "second")
        assertEquals(listOf("second", "first"), contents(f))
    }

    @Test
    fun unusableSortKeysAreRenumberedInOrderBeforeTheNewCardGoesOnTop() = runBlocking {
        val f = folder("F")
        val dao = db.clipDao()
        // The key "x" is unusable. Before inserting, the repository renumbers the folder in its
        // current order: a, b, bad become 100000000000000000, 100000001000000000 and
        // 100000002000000000. The new card then takes the key one step of 1000000000 below, which
        // is 099999999000000000.
        dao.insertAll(listOf(card(f, "b").copy(sortKey = "100000000000000005"), card(f, "a").copy(sortKey = "100000000000000001"), card(f, "bad").copy(sortKey = "x")))
        add(f, "new")
        val cards = dao.getClipsByFolderSorted(f.id)
        assertEquals(listOf("new", "a", "b", "bad"), cards.map { it.content })
        assertEquals(listOf("099999999000000000", "100000000000000000", "100000001000000000", "100000002000000000"), cards.map { it.sortKey })
    }

    @Test
    fun aFullStoreRefusesANewCardAndACardNeedsALiveFolder() = runBlocking {
        val f = folder("F")
        add(f, "one")
        // With one card stored and a limit of 1, the second insert is refused as
        // CardQuotaExceeded.
        assertEquals(CardQuotaExceeded, repo.insertCard(card(f, "two"), true, 1))
        // This folder is built with the extra trailing timestamp, and the test expects inserts
        // into it to fail as CardInsertFailed.
        val gone = FolderEntity(UUID.randomUUID(), "Gone", ClipRequest.DEFAULT_ICON, 5, t0, t0, t0)
        db.folderDao().upsert(listOf(gone))
        assertEquals(CardInsertFailed, repo.insertCard(card(gone, "x"), true, null))
    }

    @Test
    fun cardsAreListedByFolderAndBySmartFolder() = runBlocking {
        val f = folder("F")
        val g = folder("G")
        add(f, "old", at = t0)
        add(g, "pic", ClipType.IMAGE, at = t0.plusSeconds(10))
        add(f, "new", at = t0.plusSeconds(20))
        // -1 as the kind asks for all types; a real folder lists only its own cards, newest first.
        assertEquals(listOf("new", "old"), repo.observeCards(f.id, -1).first().map { it.content })
        // Recents span both folders by time: new at +20 s, pic at +10 s, old at t0.
        assertEquals(listOf("new", "pic", "old"), repo.observeCards(SmartFolderSpec.RECENT.id, -1).first().map { it.content })
        assertEquals(listOf("pic"), repo.observeCards(SmartFolderSpec.IMAGES.id, ClipType.IMAGE.ordinal).first().map { it.content })
    }

    @Test
    fun copyingACardPutsItFirstInRecents() = runBlocking {
        val f = folder("F")
        val old = add(f, "old", at = t0)
        add(f, "new", at = t0.plusSeconds(20))
        // markCopied puts the older card first in recents despite its earlier creation time.
        repo.markCopied(old.id)
        assertEquals("old", repo.observeCards(SmartFolderSpec.RECENT.id, -1).first().first().content)
    }

    @Test
    fun cardsAreMovedOnTopOfAnotherFolderOnce() = runBlocking {
        val f = folder("F")
        val g = folder("G")
        val a = add(f, "a")
        val b = add(f, "b")
        add(g, "g")
        val now = t0.plusSeconds(60)
        // Duplicate ids and unknown ids are not counted, so only a and b move and the result is 2.
        assertEquals(2, repo.moveCards(listOf(a.id, b.id, a.id, UUID.randomUUID()), g.id, now))
        // Moved cards go above the target's existing cards, in the order b then a.
        assertEquals(listOf("b", "a", "g"), contents(g))
        assertEquals(now, db.clipDao().findById(a.id)!!.updatedAt)
        // A second move of a card already in g reports 0.
        assertEquals(0, repo.moveCards(listOf(a.id), g.id, now))
        assertTrue(contents(f).isEmpty())
    }

    @Test
    fun aCardIsReorderedByDragWithinItsFolder() = runBlocking {
        val f = folder("F")
        val c = add(f, "c")
        add(f, "b")
        val a = add(f, "a")
        // Dragging a onto c's place in the order a, b, c gives b, c, a.
        assertTrue(ReorderItemCoroutine(repo, f.id, a.id, c.id).invoke())
        assertEquals(listOf("b", "c", "a"), contents(f))
        // Dropping a card on itself, or using a folder id that does not exist, returns false.
        assertTrue(!ReorderItemCoroutine(repo, f.id, a.id, a.id).invoke())
        assertTrue(!ReorderItemCoroutine(repo, UUID.randomUUID(), a.id, c.id).invoke())
    }

    @Test
    fun deletedFoldersLeaveTheListWithTheirCards() = runBlocking {
        val f = folder("F")
        val g = folder("G")
        val c = add(f, "c")
        // Soft-deletes the folder together with its cards: the folder leaves folders(), and its
        // card gets the same deletedAt and drops out of the count.
        repo.markFoldersDeleted(listOf(f.id), false, t0)
        assertEquals(listOf(g.id), repo.folders().map { it.id })
        assertEquals(t0, db.clipDao().findById(c.id)!!.deletedAt)
        assertEquals(0, db.clipDao().count())
    }

    @Test
    fun theFirstRunSeedsTwoFoldersAndTutorialCardsOnlyOnce() = runBlocking {
        // The default locale selects the seeded names and is reset to US at the end.
        Locale.setDefault(Locale.TAIWAN)
        val first = repo.ensureDefaultFolder()!!
        assertEquals(listOf("常用", "AI 提示詞"), repo.folders().map { it.name })
        val cards = db.clipDao().getClipsByFolderSorted(first.id)
        assertEquals(6, cards.size)
        assertEquals(ClipType.LINK, cards[2].type)
        // A second call returns null because the folders already exist, so nothing is seeded
        // twice.
        assertNull(repo.ensureDefaultFolder())
        Locale.setDefault(Locale.US)
    }
}
