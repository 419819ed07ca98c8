/*
 * Runs the full MainActivity on its seeded cards and does home-screen jobs through taps, drags,
 * intents and direct calls on the CardStateHolder behind the activity. Before each test, the
 * database instance is cleared, a preference is stored, the activity is launched and the seeded
 * list is awaited. Checks read either the rendered screen text, the holder's state flows, the
 * system clipboard, stored settings or the activities Robolectric records as started. controller
 * is replaced when a test relaunches, and activity and state are getters, so they follow the
 * newest launch.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The home screen's jobs as a person does them on the seeded cards: folders, selection, reorder, hints, links. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * The home screen's holder, read from the activity's active session.
     */
    private val state get() = activity.activeSession.value as CardStateHolder

    @Before
    fun start() {
        AppDatabase.instance = null
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        controller = launchMainActivity()
        // This text belongs to one of the seeded cards, so its presence shows the list has loaded.
        settle { it.contains("Tap a card to copy") }
    }

    /**
     * Delegates to the shared settle with this activity and its default limit.
     */
    private fun settle(until: (String) -> Boolean): String = settle(activity, until = until)

    private fun tap(target: String) {
        ScreenTree.tap(activity, target, false)
        // Advances the main looper by 100 ms so the tap's effects can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun folderMenuSwitchesToSmartFoldersAndEmptyFolders() {
        tap("home.folderMenu")
        tap("Images")
        // Images is a smart folder with nothing in it, so it shows its own empty message.
        assertTrue(settle { it.contains("No images yet") }.contains("No images yet"))
        tap("home.folderMenu")
        tap("Recents")
        // Recents shows the seeded cards and names itself in the header.
        assertTrue(settle { it.contains("Tap a card to copy") }.contains("Folder: Recents"))
        tap("home.folderMenu")
        tap("AI Prompts")
        // AI Prompts is a stored folder that starts empty.
        assertTrue(settle { it.contains("No cards in this folder") }.contains("No cards in this folder"))
    }

    @Test
    fun selectedCardsAreCopiedTogetherAndMovedAndBackLeavesSelection() {
        tap("Card options")
        // Select from a card's options menu puts that card into selection. A further tap on
        // another card adds it.
        tap("Select")
        tap("URLs become links")
        tap("selection.copy")
        val copied = settle { it.contains("2 cards copied") }
        // After the copy the selection bar is gone.
        assertTrue(copied, copied.contains("2 cards copied") && !copied.contains("#selection.actions"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // indexOf is -1 when a text is missing, so the range check needs both card texts on the
        // clipboard, the first before the second.
        assertTrue(clip, clip.indexOf("on your clipboard now") in 0 until clip.indexOf("https://app.example"))

        tap("Card options")
        tap("Select")
        tap("selection.move")
        tap("AI Prompts")
        val moved = settle { it.contains("Moved to AI Prompts") }
        // The moved card leaves the current folder's list.
        assertFalse(moved, moved.contains("Tap a card to copy"))

        tap("Card options")
        tap("Select")
        // Back clears an active selection.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(settle { !it.contains("#selection.actions") }.contains("#selection.actions"))
    }

    @Test
    fun aDraggedCardTakesItsTargetsPlaceOnlyInAStoredFolder() {
        val before = state.visibleCards.value.map { it.id }
        // Dragging the first card down by two item spans.
        ScreenTree.drag(activity, "Tap a card to copy", 2 * ReorderState.ITEM_SPAN)
        settle { state.visibleCards.value.map { it.id } != before }
        // Order [a, b, c, ...] becomes [b, c, a, ...]: the dragged card takes the place of the
        // card it lands on, and the ones between move up.
        assertEquals(listOf(before[1], before[2], before[0]) + before.drop(3), state.visibleCards.value.map { it.id })

        tap("home.folderMenu")
        tap("Recents")
        settle { it.contains("Folder: Recents") }
        // In the Recents smart folder the drag is refused with an IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ScreenTree.drag(activity, "Tap a card to copy", ReorderState.ITEM_SPAN) }
        // Reordering through the holder returns false there.
        assertFalse(runBlocking { state.reorderCard(before[1], before[2]) })
    }

    @Test
    fun hintButtonsSearchOpenTheGuideAndTheFoldersScreen() {
        // The hint row as the list shows it, for some of the tips a day can bring.
        val hints = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ComposeHost.setContent(hints) { c, _ ->
            for (hint in listOf(HomeHint.SEARCH, HomeHint.WIDGET, HomeHint.FOLDER_NAMES)) HomeScreenContent.HintHost(hint, null, CardStateAction(state, 0), BaseModifier.INSTANCE, c as Composer, 0)
            kotlin.Unit
        }
        ScreenTree.tap(hints, "home.hint.SEARCH", false)
        // The search hint opens search on the holder directly.
        assertTrue(state.searchOpen.value)
        ScreenTree.tap(hints, "home.hint.WIDGET", false)
        // Waits until an activity start has been recorded.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.norberel.oneseccopy.guide.GuideActivity", shadowOf(app).nextStartedActivity.component?.className)
        ScreenTree.tap(hints, "home.hint.FOLDER_NAMES", false)
        // The folder-names hint opens the folders screen in the main activity, which settle
        // renders.
        val screen = settle { it.contains("#manageFolders.back") }
        assertTrue(screen, screen.contains("#manageFolders.back"))
    }

    @Test
    fun theKeyboardTutorialOpensTheGuideAndItsCloseIsStored() {
        // The trailing newline matches the tutorial's own tag, not one of its child tags such as
        // ".open".
        assertTrue(settle { it.contains("#home.keyboardTutorial\n") }.contains("#home.keyboardTutorial\n"))
        tap("home.keyboardTutorial.open")
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.norberel.oneseccopy.guide.GuideActivity", shadowOf(app).nextStartedActivity.component?.className)
        tap("home.keyboardTutorial.dismiss")
        // After dismiss the tutorial leaves the screen.
        assertFalse(settle { !it.contains("#home.keyboardTutorial") }.contains("#home.keyboardTutorial"))
        // What the setup checklist reads in the next process.
        assertEquals(true, runBlocking { app.container.settings.read(TagKeys.KEYBOARD_SEEN) })
    }

    @Test
    fun searchFindsAnUntitledCardByItsText() {
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(android.content.ClipData.newPlainText("", "meet at the blue door"))
        // The paste reads the clip just set on the system clipboard.
        state.requestPaste()
        settle { state.cards.value.any { it.content == "meet at the blue door" } }
        // A pasted card gets an empty title, so search has to match its content.
        assertEquals("", state.cards.value.first { it.content == "meet at the blue door" }.title)
        state.updateSearch("blue door")
        settle { state.searchResults.value.isNotEmpty() }
        // Search results hold just the one card whose text matches.
        assertEquals(listOf("meet at the blue door"), state.searchResults.value.map { it.content })
    }

    @Test
    fun theReloadAfterASyncKeepsAnOpenSearch() {
        state.openSearch()
        state.updateSearch("blue")
        // restoreFolderSelection is the reload that follows a sync; it must keep both the query
        // and the open search.
        runBlocking { state.restoreFolderSelection() }
        assertEquals("blue", state.query.value)
        assertTrue(state.searchOpen.value)
    }

    @Test
    fun aPasteUnderASmartFolderInTheNextProcessGoesToTheLastFolderPicked() {
        tap("home.folderMenu")
        tap("AI Prompts")
        tap("home.folderMenu")
        tap("Recents")
        // After the switch to Recents, lastRealId still holds the AI Prompts folder.
        val prompts = state.folderSelection.lastRealId
        // Waits until the selected Recents id has been stored as the last folder, so the relaunch
        // reads it.
        settle { runBlocking { app.container.settings.read(PrefKeys.LAST_FOLDER_ID) } == state.folderSelection.selectedId.value.toString() }
        // A relaunch stands in for the next process; state now reads the new activity's holder.
        controller = launchMainActivity()
        settle { it.contains("Folder: Recents") }
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(android.content.ClipData.newPlainText("", "filed under recents"))
        state.requestPaste()
        settle { state.cards.value.any { it.content == "filed under recents" } }
        // A paste while a smart folder is shown files the card in the last stored folder picked.
        assertEquals(prompts, state.cards.value.first { it.content == "filed under recents" }.folderId)
    }

    @Test
    fun aCardLinkOpensThatCard() {
        // The second visible card is opened, not the first.
        val card = state.visibleCards.value[1]
        // A card link arrives as a new intent while the activity is paused and then resumed.
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("oneseccopy://card/${card.id}"))).resume()
        val screen = settle { it.contains("#editor.title") }
        // The editor opens with that card's title in its title field.
        assertTrue(screen, screen.contains("field=\"${card.title}\" #editor.title"))
    }
}
