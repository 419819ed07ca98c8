// Stands in for kotlinx-coroutines' transformLatest flow (ChannelFlowTransformLatest, internal; see
// LatestTransformFlow in KotlinAliases) made from a transform that compiled code hands over as a plain
// Function3 (collector, value, continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

@Suppress("UNCHECKED_CAST")
fun LatestTransformFlow(
    transform: Function3<Any?, Any?, Any?, Any?>,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow<Any?> = ChannelFlowTransformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit, flow, context, capacity, onBufferOverflow)
