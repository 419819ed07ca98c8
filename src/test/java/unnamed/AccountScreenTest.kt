package unnamed

import android.os.Looper
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Duration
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

/** The account screen (route "account-details") from the settings' account row, once signed in on the onboarding's sign-in page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun newProcess() {
        AppDatabase.instance = null
    }

    private fun settle(activity: MainActivity, until: (String) -> Boolean): String {
        repeat(300) {
            val screen = ScreenTree.render(activity)
            if (until(screen)) return screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return ScreenTree.render(activity)
    }

    private fun tap(activity: MainActivity, target: String, until: (String) -> Boolean): String {
        ScreenTree.tap(activity, target, false)
        return settle(activity, until)
    }

    @Test
    fun showsWhoIsSignedInWithSignOutAndDelete() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle(activity) { it.contains("#onboarding.skip") }
        tap(activity, "onboarding.skip") { it.contains("#login.google") }
        tap(activity, "login.google") { it.contains("#paywall.close") }
        tap(activity, "paywall.close") { it.contains("#home.settings") }
        tap(activity, "home.settings") { it.contains("#settings.accountRow") }
        val screen = tap(activity, "settings.accountRow") { it.contains("#account.email") }
        assertTrue(screen, screen.contains("\"local@example.invalid\" #account.email"))
        assertTrue(screen, screen.contains("#account.signOut [clickable]") && screen.contains("#account.delete [clickable]"))
    }
}
