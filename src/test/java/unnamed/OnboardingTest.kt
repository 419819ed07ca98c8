/*
 * Shows the onboarding's SignInForm in a BaseActivity and steps through it with taps and back
 * presses, reading the rendered tree after each step. tap idles the main looper after every tap,
 * so the next screen read sees the new page. The tests tell pages apart by which tags are present:
 * onboarding.next is gone on the last page, and login.google appears once the sign-in page is
 * reached.
 */
package unnamed

import android.os.Looper
import com.norberel.oneseccopy.OneSecCopyApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Onboarding (first start): Next walks the four intro pages, Get started and Skip lead to the sign-in page, back turns back a page after the first. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen() = ScreenTree.render(activity)

    private fun tap(target: String) {
        ScreenTree.tap(activity, target, false)
        idle()
    }

    private fun show() {
        val controller = LoginControllerImpl(app, app.container.accountSession)
        ComposeHost.setContent(activity) { c, _ ->
            OnboardingScreenKt.SignInForm(controller, false, Function0Names { kotlin.Unit }, BinaryFunction { _, _ -> kotlin.Unit }, null, c as Composer, 0)
            kotlin.Unit
        }
        idle()
    }

    @Test
    fun nextWalksThePagesAndGetStartedOpensSignIn() {
        show()
        // Three Next taps move from the first of the four pages to the last, where Next is
        // replaced by Get started.
        repeat(3) { tap("onboarding.next") }
        assertFalse(screen(), screen().contains("#onboarding.next"))
        tap("onboarding.getStarted")
        assertTrue(screen(), screen().contains("#login.google"))
    }

    @Test
    fun backTurnsBackAPageButNotFromTheFirst() {
        show()
        tap("onboarding.next")
        // Back from the second page returns to the first, whose text includes Copy in one tap, and
        // the activity keeps running.
        activity.onBackPressed()
        idle()
        assertTrue(screen(), screen().contains("Copy in one tap") && !activity.isFinishing)
        // On the first page, back finishes the activity instead of turning a page.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipGoesStraightToSignIn() {
        show()
        tap("onboarding.skip")
        assertTrue(screen(), screen().contains("#login.google"))
    }
}
