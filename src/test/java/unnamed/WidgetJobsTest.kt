/*
 * Drives the home-screen widget through WidgetHost: config binds a widget to the named folder and
 * returns its id, tap clicks the drawn item with the given text, and widgets lists the current
 * trees. Before each test, seed adds two folders, each with one text card, through the app
 * container's repository, so the widget reads the same data. The database singleton is cleared
 * before the class and after each test, so each test opens its own database. settle advances both
 * the main looper and real time, so background work and redraws can finish before anything is
 * read.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.norberel.oneseccopy.R
import com.norberel.oneseccopy.data.db.AppDatabase
import devicehost.WidgetHost
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget's jobs, as the launcher and a person use it. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val work = UUID.randomUUID()
    private val home = UUID.randomUUID()
    private val hello = UUID.randomUUID()

    /**
     * Greeting with the text Hello there is filed under Work, and Shopping with Milk under Home.
     */
    @Before
    fun seed() = runBlocking {
        val repository = AppContainer.getInstance(app).cardRepository
        val t = Instant.ofEpochMilli(1_700_000_000_000)
        repository.db.folderDao().insertFolders(listOf(Folder(work, "Work", 0, t, t), Folder(home, "Home", 1, t, t)))
        repository.insertCards(listOf(
            Card(hello, "Greeting", "Hello there", ClipType.TEXT, "text/plain", "", work, "100000000000000000", 11, t, t),
            Card(UUID.randomUUID(), "Shopping", "Milk", ClipType.TEXT, "text/plain", "", home, "100000000000000000", 4, t, t),
        ))
    }

    /** Each test is a new device: the process-wide database is not an earlier test's. */
    @After
    fun newProcess() {
        AppDatabase.instance = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun firstProcess() {
            // Also cleared before the first test, so no database opened by another test class
            // carries over.
            AppDatabase.instance = null
        }
    }

    /**
     * Always makes at least one pass. Each pass idles the main looper for 20 ms and sleeps 20 ms
     * of real time, repeating until millis of wall time have passed.
     */
    private fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Joins the rendered text of every placed widget, so checks can look across all of them.
     */
    private fun shown(): String = WidgetHost.widgets().joinToString("") { ScreenTree.render(listOf(it)) }

    @Test
    fun configureStoresTheFolderAndAnUnknownIdIsRefused() {
        // A positive id means the widget was bound and configured.
        val id = WidgetHost.config(app, "Home")
        assertTrue(id > 0)
        // The folder stored in the widget's state must be the one named at configuration.
        assertEquals(home, ShareKeys.folderOf(runBlocking { widgetState(app, AppWidgetId(id)) }))
        // An id the launcher never bound: the activity ends without RESULT_OK.
        val screen = org.robolectric.Robolectric.buildActivity(com.norberel.oneseccopy.widget.WidgetConfigActivity::class.java,
            Intent().putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 999)).setup()
        settle()
        ScreenTree.tap(screen.get(), "Home", false)
        settle()
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen.get()).resultCode)
    }

    @Test
    fun showsFolderChipsAndTheFolderCards() {
        WidgetHost.config(app, "Work")
        settle()
        val tree = shown()
        // Chips are drawn for every folder, but only the selected folder's cards are drawn.
        assertTrue(tree.contains("Work") && tree.contains("Home") && tree.contains("Greeting"))
        assertFalse(tree.contains("Shopping"))
    }

    @Test
    fun tapCopiesShowsCopiedThenResets() {
        WidgetHost.config(app, "Work")
        settle()
        // Tapping a text card copies its content; the widget then shows the copied label until it
        // resets.
        WidgetHost.tap("Greeting")
        settle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hello there", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(shown().contains(app.getString(R.string.widget_copied)))
        // After 1600 ms the copied label must be gone again.
        settle(1600)
        assertFalse(shown().contains(app.getString(R.string.widget_copied)))
    }

    @Test
    fun anImageCardCopiedFromTheWidgetGoesToTheClipboardAsItsImageType() {
        val photo = UUID.randomUUID()
        val t = Instant.ofEpochMilli(1_700_000_100_000)
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        runBlocking {
            val repository = AppContainer.getInstance(app).cardRepository
            // The image card is stored under Work, and its original bytes are written under the
            // card's id, so a copy from the widget has real image data to read.
            repository.insertCards(listOf(Card(photo, "Photo", "", ClipType.IMAGE, "image/png", "", work, "000000000000000000", 1, t, t)))
            repository.syncApi.write(png, photo, ImageVariant.ORIGINAL)
        }
        WidgetHost.config(app, "Work")
        settle()
        WidgetHost.tap("Photo")
        settle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip carries the card's own MIME type, not a text type.
        assertEquals("image/png", clipboard.primaryClipDescription!!.getMimeType(0))
    }

    @Test
    fun pickingAnotherFolderShowsItsCards() {
        WidgetHost.config(app, "Work")
        settle()
        // Tapping a folder chip switches the widget to that folder's cards.
        WidgetHost.tap("Home")
        settle()
        assertTrue(shown().contains("Shopping"))
        assertFalse(shown().contains("Greeting"))
    }

    @Test
    fun aCardAddedInTheAppIsDrawnOnThePlacedWidget() {
        WidgetHost.config(app, "Work")
        settle()
        val t = Instant.ofEpochMilli(1_700_000_100_000)
        runBlocking {
            AppContainer.getInstance(app).cardRepository.insertCards(listOf(
                Card(UUID.randomUUID(), "Recipe", "Flour", ClipType.TEXT, "text/plain", "", work, "000000000000000000", 1, t, t)))
        }
        // The redraw after an insert in the app arrives asynchronously, so this polls for up to 5
        // s of wall time before asserting.
        val end = System.currentTimeMillis() + 5000
        while (!shown().contains("Recipe") && System.currentTimeMillis() < end) settle(100)
        assertTrue(shown().contains("Recipe"))
    }

    @Test
    fun tapAfterAFailedCopyOpensTheCard() {
        val id = WidgetHost.config(app, "Work")
        runBlocking {
            // Marks Greeting's last copy as failed in the widget state, then redraws, so the next
            // tap takes the failed-copy path.
            updateWidgetState(app, AppWidgetId(id), CopyResultUpdate(hello, CopyStatus.FAILED, null, 2))
            CopyWidget(0).refresh(app, AppWidgetId(id))
        }
        settle()
        WidgetHost.tap("Greeting")
        settle()
        // After a failed copy, the tap starts a view intent for that card instead of copying
        // again.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(UriFactory.cardUri(CardReference(hello)), opened.data)
    }

    @Test
    fun theTreeGivesTheLambdaActionsOfItsChildrenAndTheirChildrenByKey() {
        val top = LambdaAction("top") {}
        val inner = LambdaAction("inner") {}
        // The inner action sits two levels below the root, so collection must go through
        // children's children.
        val nested = RootNode().apply { children.add(RootNode().apply { modifier = ActionModifier(inner) }) }
        val root = RootNode().apply { children.add(RootNode().apply { modifier = ActionModifier(top) }); children.add(nested) }
        // Actions are grouped by their key, with each key mapping to the actions found under it.
        assertEquals(mapOf("top" to listOf(top), "inner" to listOf(inner)), HomeScreenKt.collectChildLists(root))
    }
}
