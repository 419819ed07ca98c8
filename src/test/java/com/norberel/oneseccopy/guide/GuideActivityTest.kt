package com.norberel.oneseccopy.guide

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import unnamed.CardStateHolder
import unnamed.ScreenTree
import unnamed.SetupTarget
import unnamed.SetupTargetAction

/** The setup guides from a hint card's action (through the home screen's events), and the keyboard set-up whose choose step waits for the keyboard to be on. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuideActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWidgetHintOpensTheWidgetGuideAndBackCloses() {
        AppDatabase.instance = null
        val app = app as OneSecCopyApp
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val home = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        var started: Intent? = null
        var tries = 0
        while (started == null && tries++ < 100) {
            (home.activeSession.value as? CardStateHolder)?.onHintAction(SetupTargetAction(SetupTarget.WIDGET))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(GuideActivity::class.java.name, started?.component?.className)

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
        assertTrue(locked, locked.contains("#keyboardSetup.action2 [clickable] [disabled]") && locked.contains("Turn on the keyboard first."))
        ScreenTree.tap(controller.get(), "keyboardSetup.action1", false)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // The person turns the keyboard on in the system settings and comes back.
        val ime = InputMethodInfo(app.packageName, "com.norberel.oneseccopy.keyboard.ClipKeyboardService", "1SecCopy", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        controller.pause().resume()
        idle()
        val unlocked = ScreenTree.render(controller.get())
        assertTrue(unlocked, unlocked.contains("The keyboard is turned on.") && !unlocked.contains("[disabled]"))
    }
}
