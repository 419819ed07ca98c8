// Stands in for Compose foundation's gesture helper holder: c is awaitEachGesture,
// which runs the block for each gesture. No pointer events reach the stand-in (see
// PointerInputScope), so no gesture starts: it waits until the pointer input is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object ForEachGestureKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(scope: PointerInputScopeAlias, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
