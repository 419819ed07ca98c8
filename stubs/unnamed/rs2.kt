// Stand-in for Compose foundation's MouseWheelScrollingLogic (obfuscated rs2; MultiStateCoroutine
// kind 25 is its receiving loop): a is the scrollable's ScrollingLogic, c the density, g the channel of
// wheel deltas (ns2), h the job receiving them while it runs. d dispatches one delta to the scrollable;
// the stand-in has no animation, so each delta is applied at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class rs2(@JvmField val a: Any?, @JvmField val c: ev0) {
    @JvmField val g: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var h: Any? = null

    /** dispatchMouseWheelScroll(delta, threshold, speed), with its caller's continuation. */
    fun d(logic: Any?, delta: ns2, threshold: Float, speed: Float, continuation: Continuation<Any?>): Any? {
        (logic as? ScrollLogic)?.dispatchScroll(null, delta.a, 0)
        return Unit
    }
}
