// Stands in for a flow-collector lambda of kotlinx-coroutines/lifecycle flow code,
// used where a channel flow collects another flow: each value is sent on into the producer scope.
// Kinds 0 and 1 are the two places that build it; both send.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class SendingCollector(private val scope: ProducerScope<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope!!.send(value)
    }
}
