// Stands in for a merged collect lambda of kotlinx-coroutines' flow operators that keeps state for one
// collection, under the callers' name: each value goes on to the downstream collector, and state records
// that the collection has passed a value.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(private val state: Ref.BooleanRef, private val downstream: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.element = true
        downstream.emit(value)
    }
}
