// Stand-ins for the Compose foundation/material internals that FlowBranchCollector's library kinds
// (7-12, 15 and the default) collect into: MutableObjectList, FocusTrackingNode/InteractionFlagsNode/PressTrackingNode = the
// hover, focus and press-tracking modifier nodes, kc = the ripple node with its state layer (StateLayer),
// BoxedOffset = Offset, zd = Animatable (AnimatableKt.a makes one), TweenSpec (StateLayerDefaults.a the default, EasingKt.c linear
// easing), StateLayerFadeIn/StateLayerFadeOut/AnimateToOffsetBlock = the launched animations, NodeInvalidators.l = invalidate the node (NodeInvalidators.s = roundToLong), TriggerEvent and
// StateBinder (the trigger and binding collectors). The Compose stand-in draws nothing and does not
// animate: an animation sets its target value at once, an invalidation has nothing to redraw.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MutableObjectList: a (the items) holds b (the size) entries. */
class MutableObjectList {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var b: Int = 0

    /** Adds an item. */
    fun a(item: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = item
    }

    /** Removes the first equal item. */
    fun j(item: Any?) {
        val index = (0 until b).firstOrNull { a[it] == item } ?: return
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
    }
}

/** An int the node publishes (the interaction bit mask). */
class FlagsHolder {
    @JvmField var value: Int = 0

    fun h(newValue: Int) {
        value = newValue
    }
}

/** The interaction-flags node: b holds the bit mask. */
class InteractionFlagsNode {
    @JvmField val b = FlagsHolder()
}

/** The hover/focus node: K is whether it is active; T0 redraws it. */
open class FocusTrackingNode {
    @JvmField var K: Boolean = false

    open fun T0() {}
}

/** The press-tracking node: H is whether it is pressed. */
open class PressTrackingNode {
    @JvmField var H: Boolean = false
}

/** Invalidation of a node (draw/semantics); the stand-in reads nodes afresh each time. */
object NodeInvalidators {
    @JvmStatic fun l(node: Any?) {}

    /** kotlin.math's roundToLong, which R8 put in the same holder. */
    @JvmStatic fun s(value: Double): Long = if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(value)
}

/** A ripple's press handling: the presses handed on while the ripple is not attached. */
class RippleHandler {
    @JvmField val pending = ArrayList<Interaction>()

    fun a(interaction: Interaction) {
        pending.add(interaction)
    }
}

/** The ripple node: M attached, F bounded, I the ripple alpha, J its state layer, N the press handler. */
open class StateLayerRippleNode {
    @JvmField var M: Boolean = false
    @JvmField var F: Boolean = false
    @JvmField var I: Any? = null
    @JvmField var J: StateLayer? = null
    @JvmField val N = RippleHandler()
    @JvmField val presses = ArrayList<Interaction>()

    open fun Q0(interaction: Interaction) {
        presses.add(interaction)
    }
}

/** The ripple alpha provider. */
fun interface tu0 {
    fun invoke(): Any?
}

/** Offset, packed as two floats; e is plus. */
class BoxedOffset(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long {
            val x = java.lang.Float.intBitsToFloat((first shr 32).toInt()) + java.lang.Float.intBitsToFloat((second shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(first.toInt()) + java.lang.Float.intBitsToFloat(second.toInt())
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
    }
}

/** TweenSpec(duration, delay, easing). */
class TweenSpec(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Any?)

object EasingKt {
    /** LinearEasing. */
    @JvmField val c: (Float) -> Float = { it }
}

object StateLayerDefaults {
    /** The default state-layer tween. */
    @JvmField val a = TweenSpec(15, 0, EasingKt.c)
}

/** Animatable: d the value; e snaps to a target (Java-style, with its continuation). */
class Animatable(initial: Any?) {
    @JvmField var value: Any? = initial

    /** Animatable(initial, converter, visibilityThreshold, label). */
    constructor(initial: Any?, converter: TwoWayConverter?, visibilityThreshold: BoxedOffset?, label: Int) : this(initial)

    /** The running state (its value is this Animatable's). */
    @JvmField val c: AnimationState = AnimationState(this)

    fun d(): Any? = value

    fun e(continuation: Continuation<Any?>, target: Any?): Any? {
        value = target
        return Unit
    }

    suspend fun animateTo(target: Any?, spec: TweenSpec?) {
        value = target
    }
}

object AnimatableKt {
    /** Animatable(initialValue). */
    @JvmStatic fun a(initial: Float): Animatable = Animatable(initial)
}

/** Animates the state layer's alpha (layer.c) to alpha. */
class StateLayerFadeIn(private val layer: StateLayer, private val alpha: Float, private val spec: TweenSpec, completion: Any?, label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable).animateTo(alpha, spec)
    }
}

/** Fades the state layer (layer.c) out. */
class StateLayerFadeOut(private val layer: StateLayer, private val spec: TweenSpec, completion: Any?, label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable).animateTo(0f, spec)
    }
}

/** Animates an Animatable to an offset. */
class AnimateToOffsetBlock(private val animatable: Animatable, private val packed: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(BoxedOffset(packed), null)
    }
}

/** A trigger's event: reset or repeat. */
interface TriggerEvent
object ResetTrigger : TriggerEvent
object RepeatTrigger : TriggerEvent

/** What a trigger runs. */
class TriggerHandlers(@JvmField var callback: Any? = null)

/** Binds a value to a key. */
interface BindingKey
interface BoundValue
interface StateBinder {
    fun bind(key: BindingKey, value: BoundValue)
}
