/*
 * Drives the full MainActivity to the folders screen through the home folder menu and checks its
 * effects on the rendered screen. Screens are compared as rendered text, where "#" marks a tag and
 * quotes mark visible strings. openFolders stores a preference and then launches the activity. It
 * taps the menu and the manage entry, waiting each time for a tag that proves the next screen is
 * up. Each test starts from a cleared database instance.
 */
package unnamed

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

/** The folders screen (route "folders") from the home folder menu: add (a blank name refused), hide a smart folder, the menu follows; the last folder is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class FoldersScreenTest {
    /**
     * LazyApplication makes the application get created on first access, so it is read through a
     * getter.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun newProcess() {
        // Clears the cached database instance before each test, as a new process would start
        // without one.
        AppDatabase.instance = null
    }

    private fun openFolders(): MainActivity {
        // Written before launch so the activity reads it at start.
        runBlocking { app.container.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        val activity = launchMainActivity().get()
        settle(activity) { it.contains("#home.folderMenu") }
        // Each tap waits for a tag from the screen the tap should open before the next step.
        tap(activity, "home.folderMenu") { it.contains("#home.folders.manage") }
        tap(activity, "home.folders.manage") { it.contains("#manageFolders.add") }
        return activity
    }

    @Test
    fun addAFolderAndHideImagesThenTheMenuFollows() {
        val activity = openFolders()

        ScreenTree.tap(activity, "manageFolders.add", false)
        // The predicate is never met, so the screen returned is the last one settle rendered.
        val blank = settle(activity, 20) { false }
        // Exactly two folders must remain, the two seeded ones, so adding with a blank name
        // created none.
        assertTrue(blank, Regex("#manageFolders\\.folder\\.").findAll(blank).count() == 2)
        ScreenTree.type(activity, "manageFolders.name", "Work")
        // The typed name must show in the field before Add is tapped.
        settle(activity) { it.contains("field=\"Work\"") }
        val added = tap(activity, "manageFolders.add") { it.contains("#manageFolders.folder.Work") }
        assertTrue(added, added.contains("#manageFolders.folder.Work"))
        // The images toggle is switched off, and the step waits until it no longer renders as on.
        tap(activity, "manageFolders.smartToggle.images") { !it.contains("#manageFolders.smartToggle.images [clickable] [on]") }

        tap(activity, "manageFolders.back") { it.contains("#home.folderMenu") }
        val menu = tap(activity, "home.folderMenu") { it.contains("\"Work\"") }
        // The new folder and the Recents smart folder appear in the menu, but the hidden Images
        // folder does not.
        assertTrue(menu, menu.contains("\"Work\"") && menu.contains("\"Recents\""))
        assertFalse(menu, menu.contains("\"Images\""))
    }

    @Test
    fun deletingEveryFolderKeepsTheLastOne() {
        val activity = openFolders()
        // Each delete asks for confirmation first.
        tap(activity, "manageFolders.delete.Favorites") { it.contains("#manageFolders.confirmDelete") }
        tap(activity, "manageFolders.confirmDelete") { !it.contains("#manageFolders.folder.Favorites") }
        tap(activity, "manageFolders.delete.AI Prompts") { it.contains("#manageFolders.confirmDelete") }
        // AI Prompts is now the last folder. Its delete is confirmed without waiting for any
        // change.
        ScreenTree.tap(activity, "manageFolders.confirmDelete", false)
        val screen = settle(activity, 20) { false }
        // The last folder is still listed after the confirmed delete, while the earlier deleted
        // one stays gone.
        assertTrue(screen, screen.contains("#manageFolders.folder.AI Prompts") && !screen.contains("#manageFolders.folder.Favorites"))
    }
}
