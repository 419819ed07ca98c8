// Stand-in for the job MultiStateCoroutine kind 28 keeps running while it waits for a value
// (a suspend lambda of the given arity; kind 1): it does nothing but stay active
// until the waiter cancels it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class AwaitCancellationLambda(private val arity: Int, completion: Any?, private val kind: Int) : Function2Names {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
