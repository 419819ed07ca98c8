// Stands in for kotlinx-coroutines' DistinctFlowImpl (private) under the callers' name: the flow whose
// collector drops repeated values.
package unnamed

typealias DelegateSource = kotlinx.coroutines.flow.Flow<Any?>
