// Stands in for Compose runtime's SnapshotStateKt holder (obfuscated jy6): b is collectAsState (handed
// on to FlowStates); d is snapshotFlow, a flow
// of the block's value that gives the first value, then a new one each time a state the block read
// is written and the value changes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

object jy6 {
    @JvmStatic
    fun b(flow: Flow<*>, composer: Composer): yu2 =
        if (flow is StateFlow<*>) FlowStates.collectAsState(flow, composer) else FlowStates.collectAsState(flow, composer)

    @JvmStatic
    fun d(block: wi1): Flow<Any?> = flow {
        val observer = fo3(21, false)
        observer.b = a84()
        val channel = lt5.a(1, 6, null)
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
            val manager = observer.b as nf0
            manager.u(channel)
            manager.m()
            observer.b = null
        }
    }
}
