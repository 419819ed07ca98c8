// Stands in for kotlinx-coroutines' fuseSharedFlow under the callers' name: a flow with other buffer or
// context settings runs through a channel flow of those settings (kotlinx's ChannelFlowOperatorImpl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl

object FlowFusion {
    fun fuse(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow)
}
