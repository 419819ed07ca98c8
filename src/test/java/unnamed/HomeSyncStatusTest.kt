/*
 * Drives a launched MainActivity's home screen against a sync server started for each test, whose
 * base URL is passed through a system property, while the billing ledger marks the signed-in
 * account paid or unpaid. start clears the database singleton and stores the CardStateHolder
 * preference before any launch. signInAndLaunch signs in and opens the activity, and each test
 * then polls the rendered screen through settle until the expected text appears. Maintenance is
 * switched on and off on the server mid-test to move the sync control between Sync failed and Up
 * to date. stop clears the ledger, stops the server and removes the property.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.BillingLedger
import standin.SyncServer

/** The home sync control of a signed-in Pro account: "Up to date" after a pass, the error dialog on long press, the issue texts, the maintenance notice; a free account's upgrades. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeSyncStatusTest {
    private lateinit var server: SyncServer
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun start() {
        // Dropping the database singleton makes the next launch open a new card database instead
        // of one an earlier test in this JVM left open.
        AppDatabase.instance = null
        server = SyncServer.start()
        // The property must be in place before launch so the app's sync calls reach this test's
        // server; stop removes it again.
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking {
            // With this key stored as true, the launch goes past the onboarding to the home
            // screen, where the sync control lives.
            app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true)
        }
    }

    /** Signs in a Pro account (or a free one) and opens the home screen. */
    private fun signInAndLaunch(paid: Boolean = true) {
        runBlocking {
            // A plain activity hosts the sign-in call, and the userId it returns is the one the
            // ledger marks before the home screen opens.
            val signIn = Robolectric.buildActivity(Activity::class.java).setup().get()
            BillingLedger.markPaid(app.container.accountSession.signInWithProvider(signIn, SignInProvider.GOOGLE).userId, paid)
        }
        activity = launchMainActivity().get()
    }

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    /**
     * Polls this test's activity through the shared settle helper until the predicate holds, and
     * returns the rendered screen text, which the asserts also use as their failure message.
     */
    private fun settle(until: (String) -> Boolean): String = settle(activity, until = until)

    @Test
    fun aProAccountSigningInDuringMaintenanceIsCheckedOnceRetryFindsItOver() {
        // Maintenance is set to end an hour from now, far beyond the test's run, so only
        // endMaintenance lifts it.
        server.startMaintenance(Instant.now().plusSeconds(3600))
        signInAndLaunch()
        // The plan check waits out maintenance, so the control offers Retry rather than a check that never ends.
        val paused = settle { it.contains("state=\"Sync failed\"") }
        assertTrue(paused, paused.contains("state=\"Sync failed\""))
        server.endMaintenance()
        // The last argument false makes a plain tap; true, as used further down, is the long press
        // that opens the error dialog.
        ScreenTree.tap(activity, "sync.button", false)
        val resumed = settle { it.contains("state=\"Up to date\"") }
        assertTrue(resumed, resumed.contains("desc=\"Sync now\""))
    }

    @Test
    fun aPassShowsUpToDateAndMaintenanceShowsItsEndUntilRetryFindsItOver() {
        signInAndLaunch()
        settle { it.contains("desc=\"Sync now\"") }
        ScreenTree.tap(activity, "sync.button", false)
        val done = settle { it.contains("state=\"Up to date\"") }
        assertTrue(done, done.contains("#sync.success"))

        server.startMaintenance(Instant.now().plusSeconds(3600))
        // The screen already shows Up to date here, so the app config is loaded again for the new
        // maintenance to reach the control without another sign-in.
        runBlocking { app.container.serverState.loadAppConfig() }
        settle { it.contains("state=\"Sync failed\"") }
        ScreenTree.tap(activity, "sync.button", true)
        val dialog = settle { it.contains("#sync.dialog.text") }
        // The dialog text must carry both the maintenance end and the issue code maintenance_mode.
        assertTrue(dialog, dialog.contains("maintenance until") && dialog.contains("Code: maintenance_mode"))
        ScreenTree.tap(activity, "sync.dialog.retry", false)
        // The message bar may still show an earlier message first.
        val after = settle { !it.contains("#sync.dialog.text") && it.contains("Sync is paused for maintenance until") }
        assertTrue(after, after.contains("#message") && after.contains("Sync is paused for maintenance until"))
        // The settings screen's sync status line shows the same notice.
        ScreenTree.tap(activity, "home.settings", false)
        val notice: (String) -> Boolean = { screen -> screen.lines().any { "#settings.syncStatus" in it && "Sync is paused for maintenance until" in it } }
        val settings = settle(notice)
        assertTrue(settings, notice(settings))
        // Back from settings returns home, and the sync button has to render again before the next
        // tap can find it.
        activity.onBackPressed()
        settle { it.contains("#sync.button") }
        // Once maintenance is over, Retry finds it ended and the pass goes through.
        server.endMaintenance()
        ScreenTree.tap(activity, "sync.button", false)
        val resumed = settle { it.contains("state=\"Up to date\"") }
        assertTrue(resumed, resumed.contains("desc=\"Sync now\""))

        // errorMessage maps an issue code to text: a known code such as offline gets its own line,
        // and an unknown one falls back to the generic line.
        val home = activity.activeSession.value as CardStateHolder
        assertEquals("You're offline.", home.errorMessage("offline"))
        assertEquals("Sync did not finish.", home.errorMessage("something_new"))
    }

    @Test
    fun aFreeAccountsUpgradeToSyncOpensThePaywall() {
        signInAndLaunch(paid = false)
        settle { it.contains("desc=\"Upgrade to sync\"") }
        // The shared tap helper taps the target and then settles until the predicate holds,
        // returning that screen.
        val paywall = tap(activity, "sync.button") { it.contains("#paywall.purchase") }
        assertTrue(paywall, paywall.contains("#paywall.purchase"))
    }

    @Test
    fun aFreeAccountsEleventhCardShowsTheQuotaDialogWhoseUpgradeOpensThePaywall() {
        signInAndLaunch(paid = false)
        settle { it.contains("desc=\"Upgrade to sync\"") }
        val home = activity.activeSession.value as CardStateHolder
        var screen = ""
        // Up to eleven pastes; the loop stops as soon as the quota dialog's upgrade button is on
        // screen.
        for (i in 1..11) {
            if (screen.contains("#quota.upgrade")) break
            // Each paste gets distinct text, card 1, card 2 and so on, so the duplicate check
            // never holds a paste back.
            app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "card $i"))
            val before = home.cardCount.value
            // Each paste waits until the card count grows or the quota dialog shows, whichever
            // this paste leads to.
            screen = tap(activity, "home.paste") { home.cardCount.value > before || it.contains("#quota.upgrade") }
        }
        val paywall = tap(activity, "quota.upgrade") { it.contains("#paywall.purchase") }
        assertTrue(paywall, paywall.contains("#paywall.purchase"))
    }
}
