// Stands in for kotlinx-coroutines' Deferred the callers use; o and await
// are Deferred.await called with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

typealias DeferredAny = Deferred<Any?>

/** Deferred.await, called with an explicit continuation. */
fun Deferred<Any?>.o(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

/** Deferred.await, called with an explicit continuation. */
fun Deferred<Any?>.await(continuation: Continuation<Any?>): Any? = o(continuation)
