// Stands in for Compose foundation's PressGestureScopeImpl, the PressScope a tap
// detector hands its onPress: a press holds the lock from reset until release or cancel;
// tryAwaitRelease (h, with the caller's continuation) waits for that and tells whether the press was
// released (true) or cancelled (false).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl : PressScope {
    private val mutex = Mutex()
    @Volatile private var released = false

    suspend fun reset() {
        mutex.lock()
        released = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        released = false
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (mutex.isLocked) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }

    fun h(continuation: Continuation<Any?>): Any? =
        (suspend { tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(continuation)
}
