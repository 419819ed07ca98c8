// Stand-ins for the Compose foundation / animation pieces that DispatchLambda2's library kinds use:
// the scroll-by step of a scrollable's drag (kind 19: FloatAccumulator = the applied amount,
// ScrollLogic = ScrollingLogic, ScrollHolder = the node holding it), an animate-to launched on a
// value change (kind 14: FloatUpdateJob, UpdateTarget = Animatable, UpdateSpec = AnimationSpec),
// and the prefetch effect host of kind default (PrefetchSettings with its size, EventSequencer that
// lays out the content for that size). Plain stand-ins doing the small thing their callers show.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The part of a drag already applied to the scrollable. */
class FloatAccumulator {
    @JvmField var accumulated: Float = 0f
}

/** ScrollingLogic: turns a drag amount into an offset on the scroll axis and hands it to the consumer. */
class ScrollLogic(
    @JvmField val vertical: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val scrollScope: Any?,
    private val consume: (Float) -> Float,
) {
    fun orient(value: Float): Float = if (reverse) -value else value

    /** The amount as an Offset (x and y packed as Compose packs them) on the scroll axis. */
    fun toDelta(value: Float): Long {
        val x = if (vertical) 0f else value
        val y = if (vertical) value else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun fromDelta(delta: Long): Float =
        if (vertical) Float.fromBits((delta and 0xFFFFFFFFL).toInt()) else Float.fromBits((delta ushr 32).toInt())

    /** Scrolls by the delta and returns what the consumer took, as an Offset. */
    fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long = toDelta(consume(fromDelta(delta)))
}

/** The node that owns a ScrollLogic. */
class ScrollHolder(@JvmField val logic: ScrollLogic)

/** AnimationSpec: how long an animate-to takes. */
open class UpdateSpec(@JvmField val durationMillis: Int = 300)

/** Animatable<Float>: a value animated toward a target. */
interface UpdateTarget {
    suspend fun animateTo(value: Float, spec: UpdateSpec)
}

/** The launched animate-to of DispatchLambda2 kind 14. */
class FloatUpdateJob(
    private val value: Float,
    private val target: UpdateTarget,
    private val spec: UpdateSpec,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.animateTo(value, spec)
}

/** A size the prefetched content is laid out for. */
open class SizeSpec(@JvmField val width: Int, @JvmField val height: Int)

/** What DispatchLambda2's default kind prefetches for: a PrefetchHost with the size to lay out. */
abstract class PrefetchSettings(@JvmField val size: SizeSpec) : PrefetchHost

/** Lays out content for a size once the prefetch effects have run. */
interface EventSequencer {
    fun sequence(size: SizeSpec, content: ComposableFunction, composer: Composer, changed: Int)
}
