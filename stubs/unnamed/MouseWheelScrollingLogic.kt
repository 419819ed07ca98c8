// Stand-in for Compose foundation's MouseWheelScrollingLogic (MultiStateCoroutine
// kind 25 is its receiving loop): a is the scrollable's ScrollingLogic, c the density, g the channel of
// wheel deltas (MouseWheelScrollDelta), h the job receiving them while it runs. d dispatches one delta to the scrollable;
// the stand-in has no animation, so each delta is applied at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class MouseWheelScrollingLogic(@JvmField val a: Any?, @JvmField val c: DensityType) {
    @JvmField val g: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var h: Any? = null

    /** dispatchMouseWheelScroll(delta, threshold, speed), with its caller's continuation. */
    fun d(logic: Any?, delta: MouseWheelScrollDelta, threshold: Float, speed: Float, continuation: Continuation<Any?>): Any? {
        (logic as? ScrollLogic)?.dispatchScroll(null, delta.a, 0)
        return Unit
    }
}
