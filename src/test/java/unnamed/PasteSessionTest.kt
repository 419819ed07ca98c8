/*
 * Runs PasteHandler against in-memory lambdas rather than the clipboard and database. The
 * clipboard list feeds reads, duplicates decides which texts match an existing card, quotaLeft
 * gates and counts saves, and synced counts sync requests after a save. Each test sets these
 * fields before calling captureClipboard and checks the result type and summary.
 */
package unnamed

import com.norberel.oneseccopy.clipboard.ClipboardCapture
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Paste into cards: the capture session's empty, duplicate, error and quota rules. */
class PasteSessionTest {
    private val folder = FolderEntry(UUID.randomUUID(), "Inbox", 0, Instant.EPOCH, Instant.EPOCH)
    private val saved = ArrayList<ClipItem2>()
    private var clipboard: List<ClipItem2> = emptyList()
    private var duplicates = emptySet<String>()
    private var quotaLeft = 10
    private var synced = 0

    private fun text(s: String) = ClipItem2(ClipType.TEXT, s, null, "text/plain")

    private val session = PasteHandler(
        { clipboard.ifEmpty { null }?.also { if (it.first().text == "boom") throw ClipboardCapture.ReadError(ClipboardReadReason.CLIPBOARD_UNREADABLE) } ?: emptyList() },
        { AnyFolderScope },
        { CaptureTarget(folder) },
        { quotaLeft > 0 },
        { item, _ -> if (item.text in duplicates) DuplicateMatch(UUID.randomUUID(), "Work") else null },
        { item, _ -> quotaLeft--; saved.add(item); ProcessItemAdded(item.type) },
        { synced++ },
    )

    @Test
    fun pasteSavesEmptyRefusesAndErrorsReport() = runBlocking {
        // Three calls on one handler: an empty clipboard, a failing read, then one saved text
        // followed by exactly one sync request.
        assertEquals(PersistEmpty, session.captureClipboard())
        clipboard = listOf(text("boom"))
        assertEquals(CaptureError(ClipboardReadReason.CLIPBOARD_UNREADABLE), session.captureClipboard())
        clipboard = listOf(text("hello"))
        assertEquals(ProcessSuccess(ProcessSummary(1, ClipType.TEXT, false, null)), session.captureClipboard())
        assertEquals(1, synced)
    }

    @Test
    fun duplicateWaitsForConfirmThenSaves() = runBlocking {
        duplicates = setOf("hello")
        clipboard = listOf(text("hello"))
        // A duplicate is not saved yet; the result holds a pending request that names the matched
        // folder.
        val pending = session.captureClipboard() as PersistSuccess
        assertEquals("Work", pending.request.folderName)
        assertTrue(saved.isEmpty())
        // While that request waits, a second capture is refused as already running.
        assertEquals(CaptureAlreadyRunning, session.captureClipboard())
        // Running the pending request saves the item and clears the pending request.
        assertEquals(ProcessSummary(1, ClipType.TEXT, false, null), (session.runRequest(pending.request) as ProcessSuccess).summary)
        assertNull(session.pendingRequestFlow.value)
    }

    @Test
    fun quotaStopsTheBatch() = runBlocking {
        // One slot for three items: only the first is saved, and the summary's third value turns
        // true, unlike the single-item cases.
        quotaLeft = 1
        clipboard = listOf(text("a"), text("b"), text("c"))
        assertEquals(ProcessSummary(1, ClipType.TEXT, true, null), (session.captureClipboard() as ProcessSuccess).summary)
        assertEquals(1, saved.size)
    }
}
