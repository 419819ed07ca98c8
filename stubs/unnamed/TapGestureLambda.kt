// Stands in for an obfuscated Compose foundation suspend lambda class (kind 3): the per-gesture body
// of detectTapGestures. No pointer events reach the stand-in (see PointerInputScope), so a gesture
// never starts: the body waits until it is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TapGestureLambda(kind: Int, completion: Any?, taps: TapGestureHandlers, press: StateSetterLambda, scope: CoroutineScope, pressScope: PressGestureScopeImpl): (Any?, Any?) -> Any? {
    val body: suspend CoroutineScope.() -> Any? = { awaitCancellation() }
    return body as (Any?, Any?) -> Any?
}
