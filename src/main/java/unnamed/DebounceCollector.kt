package unnamed

import kotlin.coroutines.coroutineContext

class DebounceCollector(val timeoutFn: g8, val upstream: fc4) : suspend (rk0, fd1) -> Any? {

	override suspend fun invoke(scope: rk0, downstream: fd1): Any? {
		val values = mr6.f(scope, 0, au0(upstream, null, 3), 3)
		val debounceState = bn3()
		while (true) {
			val value = debounceState.a
			// uz2.c marks that the upstream has finished.
			if (value === uz2.c) return Unit
			val timeout = an3()
			if (value != null) {
				// uz2.a stands in for an emitted null value.
				val nullMarker = uz2.a
				timeout.a = (timeoutFn.invoke(if (value === nullMarker) null else value) as Number).toLong()
				// A negative timeout ends collection with null instead of emitting.
				if (timeout.a < 0L) {
					f3.k("Debounce timeout should not be negative")
					return null
				}
				// A zero timeout emits at once and clears the pending value, so no timer clause is
				// added below.
				if (timeout.a == 0L) {
					val pending = debounceState.a
					downstream.f(if (pending === nullMarker) null else pending)
					debounceState.a = null
				}
			}
			val select = fx3(coroutineContext)
			// The timer clause exists only while a value is waiting.
			if (debounceState.a != null) {
				select.g(dx3(select, m13(timeout.a), l13.a, ie0.x, gx3.e, k7(downstream, debounceState, null, 6), null), false)
			}
			select.f(values.d(), p3(debounceState, downstream, null, 11))
			if (hk.a.getObjectVolatile(select, fx3.f) is dx3) select.c() else select.d()
		}
	}
}
