/*
 * Exercises the cards-and-folders database directly through its DAOs on a migrated database, with
 * no repository in between. Folder and card helpers build rows with fixed timestamps and explicit
 * sort keys, so each query's ordering can be checked exactly. The tests cover folder upserts and
 * soft and hard deletion, sort-key ordering and validity, the recent and by-kind queries,
 * soft-deleted cards, duplicate lookups, a version 1 migration, and the count flow re-emitting
 * after a write.
 */
package unnamed

import android.app.Application
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cards-and-folders database on Android's SQLite, through the app's DAOs and queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardStoreTest {
    private lateinit var db: AppDatabase
    private val t0: Instant = Instant.ofEpochMilli(1_700_000_000_000)

    @Before
    fun open() {
        // Built with all migrations, as the app opens it, so the migration test below reuses the
        // same path through the builder.
        db = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "cards-test.db")
            .addMigrations(*AppDatabase.MIGRATIONS)
            .build()
    }

    @After
    fun close() = db.close()

    private fun folder(name: String, position: Int) = FolderEntity(UUID.randomUUID(), name, position, t0, t0)

    /**
     * The folder may be null, and byteSize is the content's length, which the size lookup test
     * depends on.
     */
    private fun card(folder: FolderEntity?, content: String, sortKey: String, type: ClipType = ClipType.TEXT, at: Instant = t0) =
        ClipCardEntity(UUID.randomUUID(), "", content, type, type.code(), "", folder?.id, sortKey, content.length, at, at, 0)

    @Test
    fun foldersAreCreatedRenamedReorderedAndSoftDeleted() = runBlocking {
        val dao = db.folderDao()
        val a = folder("Favorites", 0)
        val b = folder("AI Prompts", 1)
        dao.upsert(listOf(a, b))
        // maxPosition is the highest position among the folders, here 1 for positions 0 and 1.
        assertEquals(1, dao.maxPosition())
        // Upsert replaces rows by id, so swapping positions and renaming reorders all() to AI
        // Prompts, then Work.
        dao.upsert(listOf(a.copy(name = "Work", position = 1), b.copy(position = 0)))
        assertEquals(listOf("AI Prompts", "Work"), dao.all().map { it.name })
        // A deletedAt alone hides the folder from listAll, while findById still returns it.
        dao.upsert(listOf(b.copy(deletedAt = t0)))
        assertEquals(listOf(a.id), dao.listAll().map { it.id })
        assertEquals(t0, dao.findById(b.id)!!.deletedAt)
        // deleteFolders removes the row itself, so findById then returns null.
        dao.deleteFolders(listOf(b.id))
        assertNull(dao.findById(b.id))
    }

    @Test
    fun folderCardsComeInSortKeyOrderAndTheTopKeyIsTheSmallest() = runBlocking {
        val dao = db.clipDao()
        val f = folder("F", 0)
        db.folderDao().upsert(listOf(f))
        val low = card(f, "b", SortKeys.format(SortKeys.FIRST_KEY))
        val high = card(f, "a", SortKeys.format(SortKeys.FIRST_KEY + SortKeys.STEP))
        // Inserted high-key first, so the listing order shows it comes from the keys and not from
        // insertion order.
        dao.insertAll(listOf(high, low))
        assertEquals(listOf("b", "a"), dao.getClipsByFolderSorted(f.id).map { it.content })
        assertEquals(low.sortKey, dao.topSortKey(f.id))
        assertFalse(dao.hasInvalidSortKeys(f.id))
        // A key such as "12a" makes hasInvalidSortKeys true for the folder.
        dao.insertAll(listOf(card(f, "c", "12a")))
        assertTrue(dao.hasInvalidSortKeys(f.id))
        // An unknown folder has no top key, so the result is null.
        assertNull(dao.topSortKey(UUID.randomUUID()))
    }

    @Test
    fun smartFoldersListRecentsAndImages() = runBlocking {
        val dao = db.clipDao()
        val f = folder("F", 0)
        db.folderDao().upsert(listOf(f))
        val old = card(f, "old", SortKeys.format(SortKeys.FIRST_KEY), at = t0)
        val new = card(f, "new", SortKeys.format(SortKeys.FIRST_KEY + SortKeys.STEP), at = t0.plusSeconds(60))
        val image = card(f, "", SortKeys.format(SortKeys.FIRST_KEY + 2 * SortKeys.STEP), ClipType.IMAGE, t0.plusSeconds(30))
        dao.insertAll(listOf(old, new, image))
        // Recents order by timestamp, newest first: new at +60 s, the image at +30 s, old at t0;
        // -1 includes every type.
        assertEquals(listOf("new", "", "old"), dao.recent(-1).map { it.content })
        // touch with a later time moves old to the front of recents.
        dao.touch(old.id, t0.plusSeconds(120))
        assertEquals(old.id, dao.recent(-1).first().id)
        // By-kind lookup takes the type's ordinal and returns only the image card.
        assertEquals(listOf(image.id), dao.pinnedByKind(ClipType.IMAGE.ordinal).map { it.id })
        assertEquals(SmartFolderSpec.IMAGES, SmartFolderSpec.fromId(SmartFolderSpec.IMAGES.id))
        // A plain folder id is not a smart folder, so fromId returns null.
        assertNull(SmartFolderSpec.fromId(f.id))
    }

    @Test
    fun softDeletedCardsLeaveTheListsAndTheCount() = runBlocking {
        val dao = db.clipDao()
        val f = folder("F", 0)
        db.folderDao().upsert(listOf(f))
        val c = card(f, "x", SortKeys.format(SortKeys.FIRST_KEY))
        dao.insertAll(listOf(c))
        assertEquals(1, dao.count())
        // Soft-deletes through updateAll on the rows that counterList loads; count and the folder
        // listing drop the card, but findById still returns it.
        dao.updateAll(dao.counterList(listOf(c.id)).map { it.copy(deletedAt = t0, updatedAt = t0, needsSync = true) })
        assertEquals(0, dao.count())
        assertTrue(dao.getClipsByFolderSorted(f.id).isEmpty())
        assertEquals(t0, dao.findById(c.id)!!.deletedAt)
    }

    @Test
    fun sameContentInAFolderIsFoundAsADuplicate() = runBlocking {
        val dao = db.clipDao()
        val f = folder("F", 0)
        val g = folder("G", 1)
        db.folderDao().upsert(listOf(f, g))
        val c = card(f, "hello", SortKeys.format(SortKeys.FIRST_KEY))
        dao.insertAll(listOf(c))
        // Lookup needs the same folder and exact content: another folder or "hello!" finds
        // nothing.
        assertEquals(c.id, dao.findByContentInFolder(f.id, "hello")?.id)
        assertNull(dao.findByContentInFolder(g.id, "hello"))
        assertNull(dao.findByContentInFolder(f.id, "hello!"))
    }

    @Test
    fun sameSizeAndMimeFindsTheLiveCardsNewestFirst() = runBlocking {
        val dao = db.clipDao()
        val f = folder("F", 0)
        db.folderDao().upsert(listOf(f))
        val older = card(f, "abcd", SortKeys.format(SortKeys.FIRST_KEY), ClipType.IMAGE, t0)
        val newer = card(f, "wxyz", SortKeys.format(SortKeys.FIRST_KEY + SortKeys.STEP), ClipType.IMAGE, t0.plusSeconds(5))
        val deleted = card(f, "dddd", SortKeys.format(SortKeys.FIRST_KEY + 2 * SortKeys.STEP), ClipType.IMAGE).copy(deletedAt = t0)
        dao.insertAll(listOf(older, newer, deleted, card(f, "text", SortKeys.format(SortKeys.FIRST_KEY))))
        // Each image card has byteSize 4 from its four-character content. The soft-deleted one is
        // left out, and so is the text card of the same size with a different MIME. The live
        // matches come newest first.
        assertEquals(listOf(newer.id, older.id), dao.findBySizeAndMime(4, ClipType.IMAGE.code()).map { it.id })
        assertTrue(dao.findBySizeAndMime(5, ClipType.IMAGE.code()).isEmpty())
    }

    @Test
    fun aVersion1DatabaseIsMigratedKeepingItsCards() = runBlocking {
        // Closes the setup's database, because this test opens its own file.
        db.close()
        val app = RuntimeEnvironment.getApplication()
        val path = app.getDatabasePath("cards-v1.db").apply { parentFile!!.mkdirs() }
        val id = UUID.randomUUID()
        // Creates the version 1 tables with raw SQLite and inserts one card, so opening through
        // the builder has to run the migrations.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null).use { v1 ->
            v1.execSQL("CREATE TABLE clip_card (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, content TEXT NOT NULL, type TEXT NOT NULL, canonicalMime TEXT NOT NULL, canonicalUti TEXT NOT NULL, representationsData BLOB, folderId TEXT, sortKey TEXT NOT NULL, blobId TEXT, byteSize INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER, lastUsedAt INTEGER, needsSync INTEGER NOT NULL, serverKnown INTEGER NOT NULL)")
            v1.execSQL("CREATE TABLE folder (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, iconName TEXT NOT NULL, sortOrder INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER, needsSync INTEGER NOT NULL, serverKnown INTEGER NOT NULL)")
            v1.execSQL("INSERT INTO clip_card VALUES ('$id', '', 'kept', 'text', 'text/plain', '', NULL, NULL, '100000000000000000', NULL, 4, 1, 1, NULL, NULL, 1, 0)")
            v1.version = 1
        }
        db = DatabaseFactory.builder(app, AppDatabase::class.java, "cards-v1.db").addMigrations(*AppDatabase.MIGRATIONS).build()
        val card = db.clipDao().findById(id)!!
        assertEquals("kept", card.content)
        // Columns added after version 1 come back with empty or false values on the migrated card.
        assertEquals("", card.previewText)
        assertFalse(card.pushAttempted)
    }

    @Test
    fun theCardFlowRequeriesWhenACardIsWritten() = runBlocking {
        val dao = db.clipDao()
        val f = folder("F", 0)
        db.folderDao().upsert(listOf(f))
        val seen = java.util.Collections.synchronizedList(ArrayList<Int>())
        // Collects the first two counts on another dispatcher while this coroutine writes.
        val job = launch(kotlinx.coroutines.Dispatchers.IO) { dao.observeCount().take(2).toList(seen) }
        // Waits for the first emission before inserting, so the collected values are the count
        // before and after the write, 0 then 1.
        withTimeout(5_000) { while (seen.isEmpty()) yield() }
        dao.insertAll(listOf(card(f, "x", SortKeys.format(SortKeys.FIRST_KEY))))
        withTimeout(5_000) { job.join() }
        assertEquals(listOf(0, 1), seen)
    }
}
