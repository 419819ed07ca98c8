/*
 * Delays each upstream value by a quiet period that timeoutFn computes from that value, emitting
 * it only if no newer value arrives first. Upstream values are copied into a produce channel, with
 * null wrapped as FlowMarkers.a. The loop keeps one pending value, emits it at once for a zero
 * timeout, then selects between the timeout and the next channel item. The loop ends once the
 * channel closes.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(val timeoutFn: (Any?) -> Any?, val upstream: MutableStateFlowAny) : suspend (CoroutineScopeAlias, FlowCollectorAny) -> Any? {

	override suspend fun invoke(scope: CoroutineScopeAlias, downstream: FlowCollectorAny): Any? {
		val values = scope.produce { upstream.collect { send(it ?: FlowMarkers.a) } }
		// debounceState.a holds the value waiting to be emitted, or null when nothing is pending.
		val debounceState = ObjectRef()
		while (true) {
			val value = debounceState.a
			// FlowMarkers.c marks that the upstream has finished.
			if (value === FlowMarkers.c) return Unit
			val timeout = LongRef()
			if (value != null) {
				// FlowMarkers.a stands in for an emitted null value.
				val nullMarker = FlowMarkers.a
				timeout.a = (timeoutFn.invoke(if (value === nullMarker) null else value) as Number).toLong()
				// A negative timeout fails with IllegalArgumentException instead of emitting.
				if (timeout.a < 0L) {
					throw IllegalArgumentException("Debounce timeout should not be negative")
				}
				if (timeout.a == 0L) {
					val pending = debounceState.a
					downstream.f(if (pending === nullMarker) null else pending)
					debounceState.a = null
				}
			}
			select<Unit> {
			// onTimeout is registered only while a value is pending, so with nothing pending the
			// select waits on the channel alone.
			if (debounceState.a != null) {
				onTimeout(timeout.a) { val pending = debounceState.a; downstream.f(if (pending === FlowMarkers.a) null else pending); debounceState.a = null }
			}
			// A newer value replaces the pending one and restarts its wait on the next pass; a
			// failed close rethrows its cause, a normal close stores FlowMarkers.c.
			@Suppress("UNCHECKED_CAST") (values as kotlinx.coroutines.channels.ReceiveChannel<Any?>).onReceiveCatching { r -> if (r.isSuccess) debounceState.a = r.getOrNull() else { r.exceptionOrNull()?.let { throw it }; debounceState.a = FlowMarkers.c } }
			}
		}
	}
}
