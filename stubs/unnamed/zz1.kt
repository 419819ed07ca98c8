// Stand-in for the obfuscated holder (zz1) whose c hands a text to its receiver (nh4), with the
// caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object zz1 {
    @JvmStatic
    fun c(target: nh4, text: String?, continuation: Continuation<Any?>): Any? =
        (suspend { target.receive(text) }).startCoroutineUninterceptedOrReturn(continuation)
}
