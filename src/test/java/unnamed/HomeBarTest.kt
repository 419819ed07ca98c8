/*
 * Hosts two bottom-bar composables from HomeBarKt in a bare BaseActivity and taps them by tag or
 * visible text. Each callback appends a marker to events, so the final list shows which actions
 * fired and in what order. After every tap the main looper is idled so that recomposition and
 * callbacks finish before the screen is rendered again.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's bottom bars: the paste bar with its add menu, and the selection bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeBarTest {
    /**
     * A fixed instant gives both folders the same timestamps.
     */
    private val now = Instant.parse("2026-01-01T00:00:00Z")
    private val work = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
    private val notes = FolderEntry(UUID.randomUUID(), "Notes", 1, now, now)
    /**
     * Shared by both tests; each test fills it from empty, because a fresh instance is made per
     * test.
     */
    private val events = mutableListOf<Any?>()
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    private fun tap(target: String) {
        // The false argument is passed as-is to ScreenTree.tap.
        ScreenTree.tap(activity, target, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screen() = ScreenTree.render(activity)

    @Test
    fun pasteBarPastesSearchesAndAddsCards() {
        // The composable is called directly with the host's composer c.
        ComposeHost.setContent(activity) { c, _ ->
            HomeBarKt.PasteMenu(Callback { events += "paste" }, Callback { events += "search" }, Callback { events += "image" },
                Callback { events += "text" }, Callback { events += "scan" }, true, BaseModifier.INSTANCE, c as Composer, 0)
            kotlin.Unit
        }
        tap("home.paste")
        tap("home.search")
        // Paste and search fire their callbacks without opening the add menu.
        assertTrue(screen(), screen().contains("Paste") && !screen().contains("Add text"))
        tap("home.addMenu")
        assertTrue(screen(), screen().contains("Add image") && screen().contains("Scan document"))
        // Picking an entry fires its callback and closes the add menu.
        tap("Add text")
        assertTrue(screen(), !screen().contains("Add image"))
        tap("home.addMenu")
        tap("Scan document")
        // "image" is absent because Add image was never tapped, and the rest follow tap order.
        assertEquals(listOf("paste", "search", "text", "scan"), events)
    }

    @Test
    fun selectionBarCopiesMovesAndCancels() {
        // Held in snapshot state, so setting it later recomposes the bar.
        val count = SnapshotStates.mutableStateOf(2)
        ComposeHost.setContent(activity) { c, _ ->
            HomeBarKt.SelectionActions(count.value as Int, listOf(work, notes), Callback { events += "copy" }, ValueCallback { events += it },
                Callback { events += "cancel" }, BaseModifier.INSTANCE, c as Composer, 0)
            kotlin.Unit
        }
        tap("selection.copy")
        tap("selection.move")
        // Move opens a menu with every folder passed in.
        assertTrue(screen(), screen().contains("Work") && screen().contains("Notes"))
        tap("Notes")
        // Picking a folder closes the menu.
        assertTrue(screen(), !screen().contains("Work"))
        tap("selection.cancel")
        // The move callback receives the picked FolderEntry itself, not its name.
        assertEquals(listOf("copy", notes, "cancel"), events)

        // With nothing picked there is nothing to move.
        count.value = 0
        shadowOf(Looper.getMainLooper()).idle()
        // With a count of 0 the move control cannot be tapped, so the tap throws.
        assertTrue(runCatching { tap("selection.move") }.isFailure)
    }
}
