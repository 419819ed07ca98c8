/*
 * Renders the shareSheet composable straight into a plain activity for one phase at a time, with
 * two fixed folders, and records every callback into events in the order it fires. show must come
 * before screen, tap or typing, because each call replaces the content and idles the main looper
 * so that composition has finished. ScreenTree reads the rendered text and drives typing and taps.
 * The tests cover editing and saving text, previewing an image, and the texts shown for refusals
 * and for the card limit.
 */
package unnamed

import android.app.Application
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The share sheet: what it shows for each phase, and what its controls hand on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareSheetTest {
    private val now = Instant.parse("2026-01-01T00:00:00Z")
    private val work = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
    private val notes = FolderEntry(UUID.randomUUID(), "Notes", 1, now, now)
    /**
     * Folder picks are recorded as the folder's id; every other callback is recorded as a string.
     */
    private val events = mutableListOf<Any?>()
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private val state = SnapshotStates.mutableStateOf(null)

    private fun show(phase: Phase, text: String = "", saveFailed: Boolean = false, saving: Boolean = false) {
        // Notes is preselected, so a pick is only recorded when the user taps a different folder.
        state.value = ShareUiState(phase, listOf(work, notes), notes.id, "", text, saveFailed, saving, false)
        ComposeHost.setContent(activity) { c, _ ->
            ShareScreenKt.shareSheet(state.value as ShareUiState, Action0 { events += "close" }, Action0 { events += "save" },
                Action1 { events += "title:$it" }, Action1 { events += "text:$it" }, Action1 { events += it }, Action0 { events += "done" },
                c as Composer, 0)
            kotlin.Unit
        }
        // Idling the main looper lets composition finish before the screen is read or tapped.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screen() = ScreenTree.render(activity)

    private fun tap(target: String) {
        ScreenTree.tap(activity, target, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sharedTextIsEditedIntoAFolderAndSaved() {
        show(Phase.Ready(ShareContent.Text(null)), text = "https://example.com")
        // The rendered tree is passed as the failure message, so a failing check prints what was
        // on screen.
        assertTrue(screen(), screen().contains("https://example.com") && screen().contains("Notes"))
        ScreenTree.type(activity, "https://example.com", "Edited text")
        // Tapping the folder that is already selected records nothing; only the switch to Work
        // shows up in events.
        tap("Notes")
        tap("Work")
        tap("Save")
        assertEquals(listOf("text:Edited text", work.id, "save"), events)

        // Blank text can't be saved; a failed save shows its banner, a running one a spinner.
        show(Phase.Ready(ShareContent.Text(null)), text = "", saveFailed = true)
        assertTrue(screen().contains("Could not save"))
        // With blank text the Save tap is expected to fail, so runCatching turns that failure into
        // the value being checked.
        assertTrue(runCatching { ScreenTree.tap(activity, "Save", false) }.isFailure)
        show(Phase.Ready(ShareContent.Text(null)), text = "x", saving = true)
        assertTrue(screen().contains("Saving…"))
    }

    @Test
    fun sharedImageIsPreviewedAndSaved() {
        val png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        show(Phase.Ready(ShareContent.Image(png, "image/png", "pic.png")))
        // The preview shows the image's size in bytes, which is computed here from the decoded
        // PNG.
        assertTrue(screen(), screen().contains("Image") && screen().contains("${png.size} B"))
        tap("Save")
        assertEquals(listOf<Any?>("save"), events)
    }

    @Test
    fun refusalsAndTheFreeLimitAreExplained() {
        show(Phase.TOO_MANY)
        assertTrue(screen().contains("Share at most 5 items at a time."))
        // The IDLE phase is rendered as the card-limit message, and its button triggers only the
        // done callback.
        show(Phase.IDLE)
        assertTrue(screen().contains("Card limit reached"))
        tap("Open 1SecCopy")
        assertEquals(listOf<Any?>("done"), events)
    }
}
