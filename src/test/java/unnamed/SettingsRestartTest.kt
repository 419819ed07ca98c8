/*
 * Checks that settings survive a restart. restart drops the database singleton and calls
 * DataStoreEngine.newProcess before launching a new MainActivity, so the second launch has to read
 * back what the first stored. One test finishes the onboarding through skip and continue; the
 * other picks a folder from the home folder menu. Each then launches again and checks the screen.
 */
package unnamed

import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Settings written in one process are read by the next: the onboarding done, the folder picked on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsRestartTest {
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun newProcess() {
        AppDatabase.instance = null
    }

    private fun start(): MainActivity = launchMainActivity().get()

    private fun restart(): MainActivity {
        // Both stores are reset so the second activity reads from storage rather than from what
        // the first launch still holds in memory.
        AppDatabase.instance = null
        DataStoreEngine.newProcess()
        return start()
    }

    @Test
    fun theFinishedOnboardingStaysFinishedAfterARestart() {
        val first = start()
        settle(first) { it.contains("#onboarding.skip") }
        ScreenTree.tap(first, "onboarding.skip", false)
        settle(first) { it.contains("#onboarding.continue") }
        ScreenTree.tap(first, "onboarding.continue", false)
        settle(first) { it.contains("#home.folderMenu") }

        // Waits for either screen, so a return to the onboarding shows up in the assert rather
        // than as a timeout.
        val screen = settle(restart()) { it.contains("#home.folderMenu") || it.contains("#onboarding.skip") }
        assertTrue(screen, screen.contains("#home.folderMenu") && !screen.contains("#onboarding.skip"))
    }

    @Test
    fun thePickedFolderIsShownAfterARestart() {
        // The onboarding is marked done up front so the first launch opens the home screen.
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val first = start()
        settle(first) { it.contains("#home.folderMenu") }
        ScreenTree.tap(first, "home.folderMenu", false)
        settle(first) { it.contains("\"AI Prompts\"") }
        ScreenTree.tap(first, "AI Prompts", false)
        settle(first) { it.contains("Folder: AI Prompts") }
        // The pick is stored before the process ends.
        val home = first.activeSession.value as CardStateHolder
        // Waits until the stored last-folder id equals the selected id as a string, so the restart
        // cannot come before the write.
        settle(first) { runBlocking { home.settings.read(PrefKeys.LAST_FOLDER_ID) } == home.folderSelection.selectedId.value.toString() }

        val screen = settle(restart()) { it.contains("Folder: AI Prompts") }
        assertTrue(screen, screen.contains("Folder: AI Prompts"))
    }
}
