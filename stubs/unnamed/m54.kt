// Stand-in for an obfuscated kotlinx-coroutines flow holder (m54): l is Flow.collect with its
// caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object m54 {
    @JvmStatic
    fun l(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        KotlinxCalls.collect(flow, collector, continuation)
}
