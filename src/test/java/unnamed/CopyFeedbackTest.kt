/*
 * Checks that ProgressTracker.report shows a copy message which later clears itself, and that a
 * problem message stays on screen longer than a success. The timers run in the runBlocking scope
 * handed to the tracker, so real delays decide what is still shown.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A card's copy feedback clears itself (QuickCopyCoroutine 0, started by ProgressTracker.report). */
class CopyFeedbackTest {
    /**
     * Timers are launched in the test's own scope. current and state are set to the same flow, so
     * what report shows can be read back from current.
     */
    private fun tracker(scope: CoroutineScope) = ProgressTracker(0).apply {
        this.scope = scope
        current = MutableStateFlow(null)
        state = current
    }

    /**
     * Gives the shown message's id, or null when nothing is shown.
     */
    private fun shownId(tracker: ProgressTracker) = (tracker.current.value as ProgressMessage?)?.id

    @Test
    fun feedbackClearsAfterAWhileAndProblemsStayLonger() = runBlocking {
        val tracker = tracker(this)
        val card = UUID.randomUUID()
        val copied = tracker.startUntracked()
        tracker.report(copied, card, "A", CopyEvent.COPIED)
        assertEquals(copied, shownId(tracker))
        // A COPIED message has cleared within 1700 ms.
        delay(1700)
        assertNull(tracker.current.value)

        val failed = tracker.startUntracked()
        tracker.report(failed, card, "A", CopyEvent.COPY_FAILED)
        // A COPY_FAILED message is still shown at 1700 ms but gone by 3400 ms, so problems last
        // longer than successes.
        delay(1700)
        assertEquals(failed, shownId(tracker))
        delay(1700)
        assertNull(tracker.current.value)
    }

    @Test
    fun anOlderTimerLeavesANewerFeedback() = runBlocking {
        val tracker = tracker(this)
        val card = UUID.randomUUID()
        val first = tracker.startUntracked()
        tracker.report(first, card, "A", CopyEvent.COPIED)
        // The second report comes 700 ms after the first.
        delay(700)
        val second = tracker.startUntracked()
        tracker.report(second, card, "B", CopyEvent.NO_TEXT_FOUND)
        // At 1700 ms the first message's timer has had time to fire. It must not clear the newer
        // NO_TEXT_FOUND message, which has been shown for only 1000 ms.
        delay(1000)
        assertEquals(second, shownId(tracker))
    }
}
