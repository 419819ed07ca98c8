/*
 * On each collect, wraps the downstream collector according to mode and hands it to upstream.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SwitchedFlow(
    @JvmField val upstream: FlowAny,
    @JvmField val mode: Int
) : FlowAny {
    override suspend fun collect(fd: FlowCollectorAny) {
        when (mode) {
            0 -> {
                // Each collection gets its own BooleanRef, so state is never shared between
                // collections.
                val state = Ref.BooleanRef()
                upstream.a(StatefulCollector(state, fd, 3))
            }
            1 -> upstream.a(ForwardingCollector(fd, 5))
            2 -> upstream.a(ForwardingCollector(fd, 7))
            3 -> upstream.a(ForwardingCollector(fd, 11))
            else -> upstream.a(ForwardingCollector(fd, 12))
        }
    }
}
