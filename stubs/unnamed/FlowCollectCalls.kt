// Stand-in for an obfuscated kotlinx-coroutines flow holder (FlowCollectCalls): l is Flow.collect with its
// caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowCollectCalls {
    @JvmStatic
    fun l(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        KotlinxCalls.collect(flow, collector, continuation)
}
