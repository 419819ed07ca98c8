// Stand-in for Compose UI's pointer-event pass and the timeouts of a pointer-input scope's waits.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

/** The passes a pointer event goes through the node tree in. */
enum class PointerEventPass { Initial, Main, Final }

/** A pointer wait inside withTimeout ran out of time. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** Ends a withTimeout timer whose block finished first. */
object CancelTimeoutCancellationException : CancellationException()
