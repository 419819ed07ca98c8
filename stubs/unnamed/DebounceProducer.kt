// Stands in for the producer block of kotlinx-coroutines' debounce: the block
// (a suspend ProducerScope lambda, as produce takes it) sends each upstream value into the channel, a
// null as the NULL marker (FlowMarkers.a).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun DebounceProducer(upstream: Flow<Any?>, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend ProducerScope<Any?>.() -> Unit = { upstream.collect { send(it ?: FlowMarkers.a) } }
    return block as Function2<Any?, Any?, Any?>
}
