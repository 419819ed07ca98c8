// Stand-in for the obfuscated holder (TextReceiverCall) whose c hands a text to its receiver (TextReceiver), with the
// caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TextReceiverCall {
    @JvmStatic
    fun c(target: TextReceiver, text: String?, continuation: Continuation<Any?>): Any? =
        (suspend { target.receive(text) }).startCoroutineUninterceptedOrReturn(continuation)
}
