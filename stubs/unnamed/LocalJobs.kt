// Stands in for kotlinx-coroutines' ChannelFlowTransformLatest (internal; its transform is private) under
// the callers' name: the upstream flow and the transform that each new value restarts.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalJobs(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
)
