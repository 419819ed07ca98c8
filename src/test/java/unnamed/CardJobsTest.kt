/*
 * Drives card jobs end to end on the launched home screen. These are editing and discarding,
 * sharing text and images, deleting, saving over a card deleted meanwhile, the editor's refusals,
 * adding from the image picker and the scanner, and the share sheet. Each test starts from home(),
 * which waits for the home hint and takes the activity's CardStateHolder. Taps happen on rendered
 * markers, and results are read back either from the screen text or straight from the holder's
 * repository. Card counts build on the six tutorial cards that the first run seeds.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.share.ShareActivity
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Card jobs from the home screen: edit, delete, the free limit in the editor, an image from the picker, the share sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class CardJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    /**
     * Clears the static database instance so the test's fresh application opens its own database,
     * then writes the holder's preference key as true before any activity starts.
     */
    @Before
    fun newProcess() {
        AppDatabase.instance = null
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
    }

    /**
     * Unlike the shared tap, this one waits until the target is on screen before tapping and does
     * not wait afterwards, so callers settle for the result themselves.
     */
    private fun tap(activity: Activity, target: String) {
        settle(activity) { ScreenTree.find(activity, target).isNotEmpty() }
        ScreenTree.tap(activity, target, false)
    }

    /**
     * The cast throws if the active session is not a CardStateHolder once the home hint is shown.
     */
    private fun home(): Pair<MainActivity, CardStateHolder> {
        val activity = launchMainActivity().get()
        settle(activity) { it.contains("Tap a card to copy") }
        return activity to activity.activeSession.value as CardStateHolder
    }

    /**
     * Takes the first "card.menu." marker in render order; the id is 36 lowercase hex-or-dash
     * characters, and the !! fails if no card is rendered.
     */
    private fun firstCardId(screen: String) = UUID.fromString(Regex("#card\\.menu\\.([0-9a-f-]{36})").find(screen)!!.groupValues[1])

    /**
     * Reads the stored card directly; this still returns soft-deleted cards, which the delete test
     * relies on.
     */
    private fun card(state: CardStateHolder, id: UUID) = runBlocking { state.cardRepository.card(id) }!!

    /**
     * The first round saves with no change and expects updatedAt untouched. The second renames the
     * card. The third leaves with unsaved text and discards it.
     */
    @Test
    fun aCardIsEditedFromItsMenuAndAnUnchangedSaveWritesNothing() {
        val (activity, state) = home()
        val id = firstCardId(ScreenTree.render(activity))
        val before = card(state, id).updatedAt
        tap(activity, "card.menu.$id")
        tap(activity, "card.edit.$id")
        settle(activity) { it.contains("#editor.save") }
        tap(activity, "editor.save")
        settle(activity) { !it.contains("#editor.save") }
        assertEquals(before, card(state, id).updatedAt)

        tap(activity, "card.menu.$id")
        tap(activity, "card.edit.$id")
        settle(activity) { it.contains("#editor.save") }
        ScreenTree.type(activity, "editor.title", "Renamed")
        tap(activity, "editor.save")
        val screen = settle(activity) { !it.contains("#editor.save") && it.contains("\"Renamed\"") }
        assertTrue(screen, screen.contains("\"Renamed\""))
        assertEquals("Renamed", card(state, id).title)

        // Back with unsaved changes asks first; discarding keeps the stored card.
        tap(activity, "card.menu.$id")
        // Waits for the typed text to show in the field before pressing back, so the editor has
        // registered the change.
        tap(activity, "card.edit.$id")
        settle(activity) { it.contains("#editor.save") }
        ScreenTree.type(activity, "editor.content", "not kept")
        settle(activity) { it.contains("field=\"not kept\"") }
        // With unsaved changes, back opens a confirmation, and the "Discard changes" tap closes
        // the editor without writing.
        activity.onBackPressed()
        tap(activity, "Discard changes")
        settle(activity) { !it.contains("#editor.save") }
        // The content is still the tutorial card's original text.
        assertEquals("This text is on your clipboard now. Paste it somewhere to see.", card(state, id).content)
    }

    @Test
    fun aCardSharedFromItsMenuGoesToTheShareSheetWithItsText() {
        val (activity, _) = home()
        val id = firstCardId(ScreenTree.render(activity))
        tap(activity, "card.menu.$id")
        tap(activity, "card.share.$id")
        // Sharing goes out as a started activity on the application, so the test polls the shadow
        // until one is queued.
        settle(activity) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent, which carries the card's text.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("This text is on your clipboard now. Paste it somewhere to see.", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anImageCardSharedFromItsMenuGoesToTheShareSheetAsItsImage() {
        val (activity, _) = home()
        val file = File(app.cacheDir, "red.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Puts a file URI for a small PNG on the clipboard; pasting it creates an image card whose
        // id is read once "Image saved" shows.
        app.getSystemService(android.content.ClipboardManager::class.java)!!.setPrimaryClip(android.content.ClipData.newUri(app.contentResolver, "", Uri.fromFile(file)))
        tap(activity, "home.paste")
        val id = firstCardId(settle(activity) { it.contains("Image saved") })
        tap(activity, "card.menu.$id")
        tap(activity, "card.share.$id")
        settle(activity) { shadowOf(app).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("image/png", send.type)
        assertEquals("content", stream.scheme)
        // The shared content URI is only readable by the receiver through the read grant flag.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the content URI back yields as many bytes as the PNG file written above.
        assertEquals(file.length(), app.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.size.toLong())
    }

    @Test
    fun aCardDeletedFromItsMenuLeavesTheList() {
        val (activity, state) = home()
        val id = firstCardId(ScreenTree.render(activity))
        tap(activity, "card.menu.$id")
        tap(activity, "card.delete.$id")
        // Delete asks for confirmation first, and only card.delete.confirm removes the card.
        settle(activity) { it.contains("Delete this card?") }
        tap(activity, "card.delete.confirm")
        val screen = settle(activity) { !it.contains("#card.menu.$id") }
        assertFalse(screen, screen.contains("#card.menu.$id"))
        // The card leaves the list but stays in storage with deletedAt set.
        assertNotNull(card(state, id).deletedAt)
    }

    @Test
    fun anEditOfACardDeletedMeanwhileCanBeSavedAsANewCard() {
        val (activity, state) = home()
        val id = firstCardId(ScreenTree.render(activity))
        tap(activity, "card.menu.$id")
        tap(activity, "card.edit.$id")
        settle(activity) { it.contains("#editor.save") }
        ScreenTree.type(activity, "editor.content", "kept after all")
        // Deletes the card behind the open editor. Save then offers "saveAsNew", which stores the
        // text as a new card, so the old id's menu stays gone.
        runBlocking { state.deleteCard(id) }
        tap(activity, "editor.save")
        tap(activity, "editor.saveAsNew")
        val screen = settle(activity) { !it.contains("#editor.save") && it.contains("kept after all") }
        assertTrue(screen, screen.contains("\"kept after all\""))
        assertFalse(screen, screen.contains("#card.menu.$id"))
    }

    @Test
    fun theEditorRefusesEmptyContentAndACardPastTheFreeLimit() {
        val (activity, state) = home()
        tap(activity, "home.addMenu")
        tap(activity, "home.add.text")
        settle(activity) { it.contains("#editor.save") }
        // Saving an empty new text card shows "Could not save", which is closed with OK.
        tap(activity, "editor.save")
        var screen = settle(activity) { it.contains("Could not save") }
        assertTrue(screen, screen.contains("Could not save"))
        tap(activity, "OK")
        // Through the holder directly, a very long content is refused as CONTENT_TOO_LARGE.
        assertEquals(SaveOutcome.CONTENT_TOO_LARGE, runBlocking { state.saveCard(CardDraft(null, null), "", "a".repeat(26214401)) })
        // Six tutorial cards and four more make the free plan's ten.
        runBlocking { repeat(4) { assertEquals(SaveOutcome.SAVED, state.saveCard(CardDraft(null, null), "", "card $it")) } }
        // Waits for the count to reach 10 while the editor is still open, so the next save hits
        // the limit.
        settle(activity) { state.cardCount.value == 10 }
        ScreenTree.type(activity, "editor.content", "one too many")
        tap(activity, "editor.save")
        screen = settle(activity) { it.contains("Card limit reached") }
        assertTrue(screen, screen.contains("Card limit reached"))
        // The refused save leaves the count at 10.
        assertEquals(10, state.cardCount.value)
    }

    @Test
    fun anImageFromThePickerBecomesAnImageCard() {
        val (activity, state) = home()
        val file = File(app.cacheDir, "red.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap(activity, "home.addMenu")
        tap(activity, "home.add.image")
        // The picker is an activity started for result; its own request is answered with the file
        // URI as data.
        settle(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val screen = settle(activity) { it.contains("Image added") }
        assertTrue(screen, screen.contains("Image added"))
        // Seven is the six tutorial cards plus the picked image.
        assertEquals(7, state.cardCount.value)
    }

    @Test
    fun scannedPagesBecomeOneImageCardEach() {
        // Camera permission is granted up front so the scan entry starts its activity for result.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val (activity, state) = home()
        val pages = (1..2).map { i ->
            File(app.cacheDir, "page$i.png").apply { outputStream().use { Bitmap.createBitmap(4, 4 + i, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        tap(activity, "home.addMenu")
        tap(activity, "home.add.scan")
        settle(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val clip = android.content.ClipData.newRawUri("", Uri.fromFile(pages[0])).apply { addItem(android.content.ClipData.Item(Uri.fromFile(pages[1]))) }
        // Both pages are in clipData, and data holds the first page; the result is two cards,
        // giving eight with the six tutorial cards.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pages[0])).also { it.clipData = clip })
        val screen = settle(activity) { it.contains("2 scanned pages added") }
        assertTrue(screen, screen.contains("2 scanned pages added"))
        assertEquals(8, state.cardCount.value)
    }

    @Test
    fun sharedTextIsSavedWithItsTitleAndTheFolderIsRemembered() {
        val (_, state) = home()
        // Picks the last folder so the choice differs from whatever the share sheet would
        // otherwise preselect.
        val folders = runBlocking { state.cardRepository.folders() }
        val other = folders.last()
        fun share(text: String) = Robolectric.buildActivity(ShareActivity::class.java,
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)).setup().get()
        val sheet = share("shared words")
        settle(sheet) { it.contains("field=\"shared words\"") }
        // Opens the folder selector on the share sheet and picks the other folder by its visible
        // name.
        tap(sheet, "Folder")
        tap(sheet, other.name)
        ScreenTree.type(sheet, "Title (optional)", "From elsewhere")
        tap(sheet, "Save")
        settle(sheet) { sheet.isFinishing }
        assertTrue(sheet.isFinishing)
        // Reads the chosen folder's cards from the DAO, to check the title landed on the shared
        // text.
        val saved = runBlocking { state.cardRepository.database.clipDao().getClipsByFolderSorted(other.id) }
        assertEquals("From elsewhere", saved.first { it.content == "shared words" }.title)
        val next = share("more")
        val screen = settle(next) { it.contains("field=\"more\"") }
        // A second share opens with the last chosen folder's name already shown.
        assertTrue(screen, screen.contains("\"${other.name}\""))
    }
}
