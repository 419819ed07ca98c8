// Stands in for kotlinx-coroutines' FlowCollector.emit and Flow.collect as compiled coroutine bodies call
// them: with the caller's continuation (handed on through KotlinxCalls).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? = KotlinxCalls.emit(this, value, continuation)

fun Flow<Any?>.collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
    KotlinxCalls.collect(this, collector, continuation)
