/*
 * Launches the main activity with a lazily created application and polls its card state until the
 * setup checklist shows a tip. It then pastes a link from the clipboard and pauses and resumes the
 * activity, so the checklist is loaded again. The test checks that the link-card flag is set, that
 * the hint for it is marked done, and that the current tip has moved on. Each test clears the
 * database singleton first, so the app opens its database as a new process would.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The setup checklist (CardListLoader.load) on each resume: the seeded cards don't count, the user's own link card does, and the tip moves past it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SetupChecklistTest {
    /**
     * Cast to the app's own class so its container and settings can be reached.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun newProcess() {
        AppDatabase.instance = null
    }

    /**
     * Polls up to 300 times. Each pass advances the main looper by 50 ms and sleeps 20 ms of real
     * time for background work, for at most about 6 s of wall time. It returns early once done is
     * true and gives up silently otherwise, so the assertion that follows reports the failure.
     */
    private fun settleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Comparing with true makes a missing value count as not done.
     */
    private fun linkCardDone() = runBlocking { FeatureFlagStore(app).getValue(LabelType.LINK_CARD.tag) } == true

    @Test
    fun anOwnLinkCardIsMarkedOnTheNextResume() {
        // Written before launch so the activity already sees the value when it starts.
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val controller = launchMainActivity()
        settleUntil { ScreenTree.render(controller.get()).contains("URLs become links") }
        val state = controller.get().activeSession.value as CardStateHolder
        // A non-null query means the checklist has been loaded and a tip is showing.
        settleUntil { state.hintState.value.query != null }
        // Establishes the starting point: the checklist is loaded, but the seeded cards have not
        // set the link-card flag.
        assertTrue(state.hintState.value.query != null && !linkCardDone())

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/page"))
        // The count is taken before the paste, so the wait below looks for exactly one new card.
        val before = state.cardCount.value
        state.requestPaste()
        settleUntil { state.cardCount.value == before + 1 }
        // The checklist is computed on each resume, so this pause and resume is what makes the new
        // link card count.
        controller.pause().resume()
        settleUntil { state.hintState.value.isDone(HomeHint.LINK_FORMAT) }
        assertTrue(linkCardDone() && state.hintState.value.isDone(HomeHint.LINK_FORMAT))
        assertNotEquals(HomeHint.LINK_FORMAT, state.hintState.currentHint.value)
    }
}
