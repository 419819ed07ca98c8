// Stands in for Compose runtime's SnapshotStateKt holder: b is collectAsState (handed
// on to FlowStates); d is snapshotFlow, a flow
// of the block's value that gives the first value, then a new one each time a state the block read
// is written and the value changes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

object SnapshotFlowKt {
    @JvmStatic
    fun b(flow: Flow<*>, composer: Composer): ComposeMutableState =
        if (flow is StateFlow<*>) FlowStates.collectAsState(flow, composer) else FlowStates.collectAsState(flow, composer)

    @JvmStatic
    fun d(block: Function0Alias): Flow<Any?> = flow {
        val observer = SnapshotFlowObserverHolder(21, false)
        observer.b = SnapshotStateObserver()
        val channel = ChannelKt.a(1, 6, null)
        try {
            var latest = observer.s(channel, block)
            emit(latest)
            while (true) {
                channel.receive()
                val next = observer.s(channel, block)
                if (next != latest) {
                    emit(next)
                    latest = next
                }
            }
        } finally {
            val manager = observer.b as SnapshotStateObserverType
            manager.u(channel)
            manager.m()
            observer.b = null
        }
    }
}
