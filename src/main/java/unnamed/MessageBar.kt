package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One message in the message bar. */
data class BarMessage(@JvmField val id: Long, @JvmField val text: String, @JvmField val style: ToastStyle)

/**
 * The app's message bar (its toasts): one message at a time, the newest replacing the one shown;
 * each goes away by itself after a toast's short time, or its long time for a problem.
 */
class MessageBar(private val scope: CoroutineScope) {
    private var nextId = 0L
    private val shown = MutableStateFlow<BarMessage?>(null)

    /** The message shown now, or null. */
    val current: StateFlow<BarMessage?> = shown.asStateFlow()

    @JvmOverloads
    fun show(text: String, style: ToastStyle = ToastStyle.DONE) {
        val message = synchronized(this) { BarMessage(++nextId, text, style) }
        shown.value = message
        scope.launch {
            delay(if (style == ToastStyle.PROBLEM) LONG_MS else SHORT_MS)
            shown.compareAndSet(message, null)
        }
    }

    /** Takes the shown message away now. */
    fun dismiss() {
        shown.value = null
    }

    companion object {
        /** Android's Toast.LENGTH_SHORT and LENGTH_LONG. */
        private const val SHORT_MS = 2000L
        private const val LONG_MS = 3500L

        @JvmStatic fun showDefault(bar: MessageBar, text: String) = bar.show(text)

        @JvmStatic fun showMessage(bar: MessageBar, text: String) = bar.show(text)
    }
}

typealias Toaster = MessageBar
typealias MessageSink = MessageBar
