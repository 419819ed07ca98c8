// Stands in for kotlinx-coroutines' MutexImpl under its obfuscated name; v is lock(null) called with
// the caller's continuation (unlock is Mutex.i, see KotlinAliases).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias mv2 = Mutex

/** Mutex.lock(null), called with an explicit continuation. */
fun Mutex.v(continuation: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)
