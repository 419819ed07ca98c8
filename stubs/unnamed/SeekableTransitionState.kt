// Stands in for Compose animation-core's SeekableTransitionState with the members its
// animateTo (SuspendTaskLambda 12) uses: b the target state, c the current state, y the fraction
// seeked to the target, A the lock animations take, d the target the composition last saw, C the last
// frame time (Long.MIN_VALUE before the first frame), F the block of the first frame, f the total
// duration, E the settling animation. The stand-in composes at once, so the composition sees a new
// target as soon as it is set, and an animation settles within one frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SeekableTransitionState(initial: Any?) {
    @JvmField val b: ComposeMutableState = SnapshotMutableState(initial)
    @JvmField val c: ComposeMutableState = SnapshotMutableState(initial)
    @JvmField val y = Fraction()
    @JvmField val A = Mutex()
    @JvmField var C: Long = Long.MIN_VALUE
    @JvmField val F: (Long) -> Unit = { frameTime -> C = frameTime }
    @JvmField var f: Long = 0L
    @JvmField var E: SeekingAnimationState? = null

    /** The target the composition last saw. */
    val d: Any? get() = b.value

    /** The fraction seeked to the target, between 0 and 1. */
    class Fraction {
        @Volatile private var value = 0f

        fun g(): Float = value

        fun h(fraction: Float) {
            value = fraction
        }
    }

    /** Ends the settling animation. */
    fun d0() {
        E = null
    }

    fun i0(fraction: Float) {
        y.h(fraction)
    }

    /** Sets the current state. */
    fun v(state: Any?) {
        c.value = state
    }

    /** Waits for the composition to see the target: it does at once. */
    fun b0(continuation: Continuation<Any?>): Any? = Unit

    /** Waits for the composition after a target change: it has seen it at once. */
    fun l0(continuation: Continuation<Any?>): Any? = Unit

    /** Runs the settling animation to its end: the fraction reaches 1 on the next frame. */
    fun f0(continuation: Continuation<Any?>): Any? =
        (suspend {
            val animation = E
            ModifierAndFrameClockHelpers.f(continuation.context).withFrameNanos { frameTime ->
                C = frameTime
                y.h(1f)
                if (animation != null) {
                    animation.c = true
                    animation.a = animation.h
                }
            }
            E = null
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** Forgets the last frame time once the animation has ended. */
    fun k0(continuation: Continuation<Any?>): Any? {
        C = Long.MIN_VALUE
        return Unit
    }

    companion object {
        /** The default settle spec: the whole way in one second. */
        @JvmField val I = SeekSettleSpec(1f)

        /** The visibility threshold the spring of a continued animation ends at. */
        @JvmField val J: Any? = 0.001f
    }
}
