/*
 * Drives the settings screen and GuideActivity under Robolectric, tapping tagged nodes through
 * ScreenTree. One test follows the settings widget row into the widget guide, checks its text, and
 * closes it with the back control. The other opens the keyboard set-up directly and shows that the
 * choose step stays disabled until an enabled input method appears and the activity resumes.
 */
package com.norberel.oneseccopy.guide

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseActivity
import unnamed.BillingManager
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.DetailScreen
import unnamed.NavCallback
import unnamed.NavigationHolder
import unnamed.OverviewModel
import unnamed.ScreenTree
import unnamed.SettingsNavigationAction

/** The setup guides from the settings' set-up rows, and the keyboard set-up whose choose step waits for the keyboard to be on. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuideActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks already due without advancing the clock, so composition and
     * clicks settle before the next render or tap.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSettingsWidgetRowOpensTheWidgetGuideAndBackCloses() {
        val settings = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // The billing manager runs on an unconfined scope, and the two flows start as false and
        // null. The trailing lambda does nothing.
        val model = OverviewModel(BillingManager(CoroutineScope(Dispatchers.Unconfined)), app.packageName, MutableStateFlow(false), MutableStateFlow<String?>(null)) { }
        val nav = NavigationHolder()
        // The settings screen is composed into an ordinary BaseActivity. The two
        // SettingsNavigationAction kinds and NavCallback share one NavigationHolder.
        ComposeHost.setContent(settings) { c, _ ->
            DetailScreen.render(model, null, false, false, null, "", "1.0", SettingsNavigationAction(nav, 3), SettingsNavigationAction(nav, 4),
                NavCallback(nav, 0), null, c as Composer, 8)
            Unit
        }
        idle()
        ScreenTree.tap(settings, "settings.setup.WIDGET", false)
        // Robolectric records started intents instead of launching them. nextStartedActivity
        // removes and returns the oldest one, so the widget row's intent is read here exactly
        // once.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, started.component?.className)

        // The guide is built from the same recorded intent, so any extras the settings row set
        // decide which guide screen shows.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, started).setup().get()
        idle()
        val screen = ScreenTree.render(guide)
        assertTrue(screen, screen.contains("Drag the widget onto your home screen.") && screen.contains("Tapping does not copy"))
        ScreenTree.tap(guide, "guide.back", false)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun keyboardSetupOpensTheSettingsAndUnlocksChooseOnceEnabled() {
        val intent = Intent(app, GuideActivity::class.java).putExtra(GuideActivity.EXTRA_SCREEN, GuideActivity.KEYBOARD_SETUP)
        val controller = Robolectric.buildActivity(GuideActivity::class.java, intent).setup()
        idle()
        val locked = ScreenTree.render(controller.get())
        // ScreenTree.render marks nodes with their tag, clickable and disabled states. Both checks
        // must hold: the choose action is disabled and the hint tells the user to enable the
        // keyboard.
        assertTrue(locked, locked.contains("#keyboardSetup.action2 [clickable] [disabled]") && locked.contains("Turn on the keyboard first."))
        ScreenTree.tap(controller.get(), "keyboardSetup.action1", false)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // The person turns the keyboard on in the system settings and comes back.
        val ime = InputMethodInfo(app.packageName, "com.norberel.oneseccopy.keyboard.ClipKeyboardService", "1SecCopy", null)
        // Robolectric's input method manager now reports this package's keyboard service as
        // enabled, as if the user had switched it on.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        // The pause and resume stand in for coming back from the system settings. The enabled
        // state is read again only through this return, and the render below then shows no
        // disabled node at all.
        controller.pause().resume()
        idle()
        val unlocked = ScreenTree.render(controller.get())
        assertTrue(unlocked, unlocked.contains("The keyboard is turned on.") && !unlocked.contains("[disabled]"))
    }
}
