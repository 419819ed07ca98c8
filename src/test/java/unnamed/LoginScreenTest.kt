package unnamed

import android.os.Looper
import com.norberel.oneseccopy.OneSecCopyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login screen's Google button (sign-in job): a tap signs the local account in and reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private var signedIn = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun googleButtonSignsInAndReportsTheAccount() {
        val controller = LoginControllerImpl(app, app.container.accountSession)
        ComposeHost.setContent(activity) { c, _ ->
            LoginScreen.LoginContent(controller, wi1 { signedIn++ }, null, false, false, c as Composer, 0, 4)
            kotlin.Unit
        }
        idle()
        assertTrue(ScreenTree.render(activity), ScreenTree.render(activity).contains("Continue with Google"))
        ScreenTree.tap(activity, "login.google", false)
        val deadline = System.currentTimeMillis() + 10_000
        while (signedIn == 0 && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(1, signedIn)
        assertEquals(app.container.accountSession.sessionFlow.value?.accountId, controller.resultFlow.value?.userId)
    }
}
