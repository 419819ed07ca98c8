/*
 * Drives the launched app through its onboarding, sign-in, paywall and settings screens to reach
 * the account screen, then checks that screen. Both tests start from the same helper, which taps
 * one marker at a time and waits for the next screen's marker each time. One test reads the
 * signed-in email and the two clickable actions. The other test signs out and waits until settings
 * show the signed-out state.
 */
package unnamed

import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The account screen (route "account-details") from the settings' account row, once signed in on the onboarding's sign-in page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    /**
     * Clears the static database instance so that each test's new application opens its own
     * database instead of reusing one held from an earlier test.
     */
    @Before
    fun newProcess() {
        AppDatabase.instance = null
    }

    /**
     * The order matters: each tap waits until the next screen's marker is rendered, so a missing
     * marker stalls the settle loop until its tries run out.
     */
    private fun openAccountScreen(): android.app.Activity {
        val activity = launchMainActivity().get()
        settle(activity) { it.contains("#onboarding.skip") }
        tap(activity, "onboarding.skip") { it.contains("#login.google") }
        tap(activity, "login.google") { it.contains("#paywall.close") }
        tap(activity, "paywall.close") { it.contains("#home.settings") }
        tap(activity, "home.settings") { it.contains("#settings.accountRow") }
        tap(activity, "settings.accountRow") { it.contains("#account.email") }
        return activity
    }

    @Test
    fun showsWhoIsSignedInWithSignOutAndDelete() {
        val screen = ScreenTree.render(openAccountScreen())
        assertTrue(screen, screen.contains("\"local@example.invalid\" #account.email"))
        assertTrue(screen, screen.contains("#account.signOut [clickable]") && screen.contains("#account.delete [clickable]"))
    }

    @Test
    fun signOutClosesTheScreen() {
        val activity = openAccountScreen()
        // Settings must show "Not signed in" and must no longer show the sync status line; the
        // same predicate is used both to settle and to assert.
        val done: (String) -> Boolean = { it.contains("\"Not signed in\" #settings.account") && !it.contains("#settings.syncStatus") }
        val screen = tap(activity, "account.signOut", done)
        assertTrue(screen, done(screen))
    }
}
