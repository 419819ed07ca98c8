// Stands in for the emitting side of kotlinx-coroutines' MutableStateFlow under the callers' name: a
// FlowCollector (emit).
package unnamed

typealias EmittingFlow = kotlinx.coroutines.flow.FlowCollector<Any?>
