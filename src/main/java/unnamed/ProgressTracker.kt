package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The feedback one copy or share shows on its card. */
data class ProgressMessage(@JvmField val id: Int, @JvmField val cardId: UUID, @JvmField val title: String, @JvmField val kind: CopyEvent)

/**
 * The copy and share feedback: each operation takes an id; only the newest one (activeId) may show
 * its feedback, and a reported one clears itself after a while (QuickCopyCoroutine 0).
 */
class ProgressTracker(@JvmField var activeId: Int) {
    lateinit var scope: CoroutineScope
    /** Hears every reported message (the home view model's events). */
    var listener: (ProgressMessage) -> Any? = {}
    /** The message shown now, or null; [state] is its read-only view. */
    lateinit var current: MutableStateFlow<Any?>
    lateinit var state: StateFlow<Any?>

    val activeMessageId: Int get() = activeId
    val messageState: MutableStateFlow<Any?> get() = current

    /** A new operation whose progress ([kind]) shows at once. */
    @Synchronized
    fun start(kind: CopyEvent, title: String, cardId: UUID): Int {
        val id = ++activeId
        current.value = ProgressMessage(id, cardId, title, kind)
        return id
    }

    /** A new operation that shows nothing yet; it still overtakes older ones. */
    @Synchronized
    fun startUntracked(): Int = ++activeId

    /** The operation's progress changed; shown only while it is the newest and already showing. */
    fun update(id: Int, kind: CopyEvent) {
        val shown = current.value as? ProgressMessage ?: return
        if (shown.id == id && id == activeId) current.value = shown.copy(kind = kind)
    }

    /** The operation's outcome: shown and handed to the listener while it is the newest, then cleared later. */
    fun report(id: Int, cardId: UUID, title: String, kind: CopyEvent) {
        if (id != activeId) return
        val message = ProgressMessage(id, cardId, title, kind)
        current.value = message
        listener(message)
        scope.launch(block = QuickCopyCoroutine(kind, this, id, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** Ends the operation's [kind] progress if it still shows; a reported outcome stays. */
    fun finish(id: Int, kind: CopyEvent) {
        val shown = current.value as? ProgressMessage ?: return
        if (shown.id == id && shown.kind == kind) current.compareAndSet(shown, null)
    }

    // The names QuickCopyCoroutine calls them by.
    fun showStatus(kind: CopyEvent, title: String, cardId: UUID): Int = start(kind, title, cardId)
    fun nextMessageId(): Int = startUntracked()
    fun finishStatus(id: Int, cardId: UUID, title: String, kind: CopyEvent) = report(id, cardId, title, kind)
    fun clearStatus(id: Int, kind: CopyEvent) = finish(id, kind)
}

typealias StatusMessageController = ProgressTracker
