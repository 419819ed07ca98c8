// Stands in for Compose runtime's MonotonicFrameClock. The stand-in has no
// choreographer: withFrameNanos (L, with the caller's continuation) waits one 60 Hz frame and calls
// onFrame with the frame time in nanoseconds.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

open class MonotonicFrameClock {
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? {
        delay(16L)
        return onFrame(System.nanoTime())
    }

    @Suppress("UNCHECKED_CAST")
    fun L(onFrame: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withFrameNanos(onFrame as (Long) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The clock a coroutine context without one uses. */
        @JvmField val DEFAULT = MonotonicFrameClock()
    }
}
