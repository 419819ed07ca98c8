/*
 * Launches MainActivity and checks what its root screen shows: the onboarding when nothing is
 * stored, or else the home screen once the CardStateHolder preference is written before launch.
 * Tests reach the home state through activity.activeSession, cast to CardStateHolder, to trigger
 * pastes, sync results and the paywall step directly. They then poll the rendered tree with settle
 * until the expected tag shows.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The root screen (EditCardScreenKt.showEditCard): onboarding on the first run, else the app and its paste dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class RootScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    /** A new process: the card database an earlier test in this JVM left open (and maybe full) is not this app's. */
    @Before
    fun newProcess() {
        AppDatabase.instance = null
    }

    /**
     * Each call launches a new MainActivity; one test calls it twice so that the second launch is
     * a later start.
     */
    private fun start(): MainActivity = launchMainActivity().get()

    @Test
    fun firstRunShowsTheOnboarding() {
        val activity = start()
        // No preference was written, so the first run must show the onboarding's skip and no sync
        // button.
        val screen = settle(activity) { it.contains("#onboarding.skip") }
        assertTrue(screen, screen.contains("#onboarding.skip"))
        assertFalse(screen, screen.contains("#sync.button"))
    }

    @Test
    fun pastingAgainAsksAboutTheDuplicateAndCancelDropsIt() {
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val activity = start()
        settle(activity) { it.contains("#sync.button") }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same text is pasted twice, which makes the second paste a duplicate of the first
        // card.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "the same text"))
        val state = activity.activeSession.value as CardStateHolder
        state.requestPaste()
        // Waiting for the first card means the second paste finds it already saved.
        settle(activity) { state.cardCount.value == 1 }
        state.requestPaste()
        val screen = settle(activity) { it.contains("#paste.duplicate.cancel") }
        assertTrue(screen, screen.contains("#paste.duplicate.cancel"))
        ScreenTree.tap(activity, "paste.duplicate.cancel", false)
        // Cancel closes the duplicate dialog, and the pending request must be cleared along with
        // it.
        val after = settle(activity) { !it.contains("#paste.duplicate.cancel") }
        assertFalse(after, after.contains("#paste.duplicate.cancel"))
        assertTrue(state.dialogController.pendingRequestFlow.value == null)
    }

    @Test
    fun aLaterStartShowsTheFirstFolderWithItsCards() {
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        // The first start only needs to reach its cards; the second start is the one the asserts
        // read, and it must show the Favorites folder.
        settle(start()) { it.contains("Tap a card to copy") }
        val screen = settle(start()) { it.contains("Tap a card to copy") }
        assertTrue(screen, screen.contains("\"Favorites\""))
        assertTrue(screen, screen.contains("Tap a card to copy"))
    }

    @Test
    fun aSyncProblemTheControlReportsShowsInTheMessageBar() {
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val activity = start()
        settle(activity) { it.contains("#sync.button") }
        (activity.activeSession.value as CardStateHolder).syncAccess.publishResult(false)
        val screen = settle(activity) { it.contains("#message") }
        assertTrue(screen, screen.contains("#message"))
    }

    @Test
    fun aPurchaseTheStoreRefusesClosesThePaywallAndReportsTheFailure() {
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val activity = start()
        settle(activity) { it.contains("#sync.button") }
        (activity.activeSession.value as CardStateHolder).syncAccess.step.value = SyncPrompt.PAYWALL
        settle(activity) { it.contains("#paywall.purchase") }
        ScreenTree.tap(activity, "paywall.purchase", false)
        val screen = settle(activity) { it.contains("#message") }
        // After the refusal, the paywall is gone and a message is shown.
        assertTrue(screen, screen.contains("#message") && !screen.contains("#paywall"))
    }
}
