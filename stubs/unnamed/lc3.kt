// Stand-in for Compose UI's establishTextInputSession under an obfuscated holder name (lc3): a(node,
// block) opens a platform text input session for the node and runs block in it until cancelled.
// The stand-in has no input method to connect, so the session only waits to be cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object lc3 {
    @JvmStatic
    fun a(node: qe2, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
