// Stands in for kotlinx-coroutines' MutexImpl; v is lock(null) called with
// the caller's continuation (unlock is Mutex.i, see KotlinAliases).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias MutexImpl = Mutex

/** Mutex.lock(null), called with an explicit continuation. */
fun Mutex.v(continuation: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)
