// Stands in for an obfuscated Compose suspend lambda class, by kind. 7: the recomposer's
// recompositionRunner body, which runs the recomposer's block (RecompositionRunnerBlock) with the parent frame clock.
// 8: a pointer input gesture loop of the pull-to-refresh indicator; no pointer events reach the
// stand-in (see PointerInputScope), so it waits until it is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeSuspendBody(first: Any?, second: Any?, completion: Any?, kind: Int): (Any?, Any?) -> Any? {
    val body: suspend CoroutineScope.() -> Any? = when (kind) {
        7 -> { { (first as suspend (Any?, Any?) -> Any?).invoke(this, second) } }
        8 -> { { awaitCancellation() } }
        else -> throw IllegalArgumentException("ComposeSuspendBody kind $kind")
    }
    return body as (Any?, Any?) -> Any?
}
