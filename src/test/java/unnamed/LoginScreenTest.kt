/*
 * Renders the login content straight into a BaseActivity through ComposeHost, with a
 * LoginControllerImpl over the app's account session, then taps its buttons and checks the screen
 * text and how often the signed-in callback ran. The callback handed to LoginContent increments
 * signedIn, so that field counts completed sign-ins. Two system properties steer sign-in, one
 * making it cancel and one emptying the client id. clearSettings removes both after each test, so
 * they do not carry into later tests.
 */
package unnamed

import android.os.Looper
import com.norberel.oneseccopy.OneSecCopyApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login screen (sign-in jobs): Google and Apple sign the local account in; a double tap, a cancel and a missing client id as the code answers them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp
    /**
     * JUnit makes a new test instance for each test, so each test builds its own activity here.
     */
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private var signedIn = 0

    /**
     * Runs the main looper's queued work, which recomposition and posted callbacks need before the
     * screen is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun clearSettings() {
        System.clearProperty("oneseccopy.signin")
        System.clearProperty("oneseccopy.google.clientId")
    }

    /**
     * Returns the controller so a test can compare its result with the account session.
     */
    private fun show(): LoginControllerImpl {
        val controller = LoginControllerImpl(app, app.container.accountSession)
        ComposeHost.setContent(activity) { c, _ ->
            LoginScreen.LoginContent(controller, Function0Alias { signedIn++ }, null, false, false, c as Composer, 0, 4)
            kotlin.Unit
        }
        idle()
        return controller
    }

    private fun settle(until: () -> Boolean) {
        // Polls for at most ten seconds, idling the looper between checks; on timeout it simply
        // returns and the asserts that follow report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun googleButtonSignsInAndReportsTheAccount() {
        val controller = show()
        assertTrue(ScreenTree.render(activity), ScreenTree.render(activity).contains("Continue with Google"))
        ScreenTree.tap(activity, "login.google", false)
        settle { signedIn > 0 }
        assertEquals(1, signedIn)
        // The account the session holds and the userId the controller reports must be one and the
        // same.
        assertEquals(app.container.accountSession.sessionFlow.value?.accountId, controller.resultFlow.value?.userId)
    }

    @Test
    fun aSecondTapWhileSigningInIsIgnored() {
        show()
        ScreenTree.tap(activity, "login.google", false)
        // The Apple tap comes while the Google sign-in is still running and must not start a
        // second one.
        ScreenTree.tap(activity, "login.apple", false)
        settle { signedIn > 0 }
        // Runs the looper for about another 400 ms after the first callback, giving a late second
        // callback time to show up in the count.
        repeat(20) { idle(); Thread.sleep(20) }
        assertEquals(1, signedIn)
    }

    @Test
    fun appleButtonSignsIn() {
        show()
        ScreenTree.tap(activity, "login.apple", false)
        settle { signedIn > 0 }
        assertEquals(1, signedIn)
        assertTrue(app.container.accountSession.sessionFlow.value != null)
    }

    @Test
    fun aCancelledSignInSaysSoAndSignsNobodyIn() {
        System.setProperty("oneseccopy.signin", "cancel")
        show()
        ScreenTree.tap(activity, "login.google", false)
        settle { ScreenTree.render(activity).contains("Sign-in was cancelled.") }
        assertTrue(ScreenTree.render(activity), ScreenTree.render(activity).contains("Sign-in was cancelled."))
        assertEquals(0, signedIn)
    }

    @Test
    fun withoutAClientIdGoogleSignInIsNotAvailable() {
        // An empty client id, not a missing one, is what this case sets.
        System.setProperty("oneseccopy.google.clientId", "")
        show()
        ScreenTree.tap(activity, "login.google", false)
        settle { ScreenTree.render(activity).contains("Sign-in is not available in this build.") }
        assertTrue(ScreenTree.render(activity), ScreenTree.render(activity).contains("Sign-in is not available in this build."))
        assertEquals(0, signedIn)
    }
}
