// Stand-in for Compose UI's establishTextInputSession (PlatformTextInputModifierNodeKt): a(node,
// block) opens a platform text input session for the node and runs block in it until cancelled.
// The stand-in has no input method to connect, so the session only waits to be cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object PlatformTextInputModifierNodeKt {
    @JvmStatic
    fun a(node: PlatformTextInputModifierNode, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
