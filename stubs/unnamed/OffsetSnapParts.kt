// Stand-ins for material3's AnchoredDraggable internals as OffsetSnapController (AnchoredDraggableState)
// names them: the anchors, MutatorMutex with its priorities and the block it runs, and snapshot
// float/int state holders (the parts that work on the controller are in src, OffsetSnapBlocks.kt). The Compose
// stand-in keeps one global snapshot, so a snapshot id is always the same.
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An anchored value (any value a sheet can settle on). */
typealias SnapValue = Any

/** The positional threshold: the distance to pass, given the distance between two anchors. */
typealias ThresholdFunction = (Float) -> Float

/** The AnimationSpec a settle reads, as its provider (the stand-in does not animate: a settle jumps to its anchor). */
typealias SnapAnimationSpec = () -> Any?

/** MutatePriority. */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex: one drag at a time; a new one waits for the running one. */
class DragMutex {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: DragPriority, block: suspend () -> R): R = mutex.withLock { block() }
}

/** A snapshot state of a typed value. */
class SnapState<T>(initial: T) {
    private val state = SnapshotMutableState(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(newValue) {
            state.value = newValue
        }
}

fun <T> createMutableState(initial: T): SnapState<T> = SnapState(initial)

fun createDerivedState(calculation: () -> Any?): FlowSource = SnapshotStates.derivedStateOf(calculation)

/** mutableFloatStateOf. */
class MutableFloatValue(initial: Float) {
    private val state = SnapshotMutableState(initial)

    fun floatValue(): Float = state.value as Float

    fun setFloatValue(value: Float) {
        state.value = value
    }
}

/** mutableIntStateOf. */
class MutableIntValue(initial: Int) {
    private val state = SnapshotMutableState(initial)

    fun intValue(): Int = state.value as Int

    fun setIntValue(value: Int) {
        state.value = value
    }
}

/** A value recorded against the snapshot it was made in. */
class SnapshotBoundValue(@JvmField val snapshotId: Long)

class SnapshotRef(private val id: Long) {
    fun snapshotId(): Long = id
}

/** Snapshot.current: the stand-in's one global snapshot. */
fun currentSnapshot(): SnapshotRef = SnapshotRef(1L)

/** DraggableAnchors: each value's position in pixels. */
class SnapAnchors(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    fun closestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    /** The closest anchor at or beyond the position, upward (increasing) or downward. */
    fun closestAnchorInDirection(position: Float, upward: Boolean): Any? =
        positions.filter { if (upward) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key
}

/** MutatorMutex.mutate as a coroutineScope body: the block runs while the mutex is held. */
class MutateBlock(
    private val priority: DragPriority,
    private val mutex: DragMutex,
    private val block: suspend () -> Unit,
    completion: Any?,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority, block)
    }
}
