// Stands in for the merged collect lambdas of kotlinx-coroutines' flow operators (not recoverable by
// kind) under the callers' name: each value goes on to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
