// Stands in for Compose foundation's clickable press handling (the coroutineScope block run for each
// press, kind 10 of a merged lambda the callers name PressHandler; the stubs' PressHandler is another
// of its kinds): while the press lasts it is the pressed state's value and the source's current
// interaction; once it ends the source holds how it ended (released or cancelled) and the pressed state
// is cleared. It runs through coroutineScope (ScopeBuilders.runScoped), which hands it its scope and
// continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressInteractionBlock(
    private val scope: PressScope?,
    private val source: FlowSource,
    private val pressState: ComposeMutableState,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** A press, and how it ended. */
    class Press
    class Release(@JvmField val press: Press)
    class Cancel(@JvmField val press: Press)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val press = Press()
            pressState.setValue(press)
            source.setValue(press)
            val released = scope?.tryAwaitRelease() ?: false
            source.setValue(if (released) Release(press) else Cancel(press))
            pressState.setValue(null)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
