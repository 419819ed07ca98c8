// Stand-in for Compose foundation's ScrollableState: g(priority, block) is scroll(priority, block),
// which runs block in the state's scroll scope, one scroll at a time (a later one waits).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollableRunner(@JvmField val scope: SimpleScrollScope) {
    private val mutex = Mutex()

    suspend fun scroll(priority: MutatePriority, block: Function2Alias): Any? = mutex.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
    }

    fun g(priority: MutatePriority, block: Function2Alias, continuation: Continuation<Any?>): Any? =
        (suspend { scroll(priority, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
