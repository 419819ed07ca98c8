/*
 * Holds the state of a draggable element that rests on named anchor positions: current value,
 * offset, velocity, pending target and the anchor map. snapItem and animateSnapTo run a drag block
 * under the shared mutex with a priority. Their finally blocks settle the current value on the
 * nearest anchor once the offset lies within half a pixel of it and confirmValueChange approves.
 * findSnapTarget picks where a released drag should go from offset and velocity, and
 * calculateOffsetDelta keeps drag movement within the anchor range.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

class OffsetSnapController(
    initialValue: SnapValue,
    val anchorDistance: ThresholdFunction,
    val maxVelocityProvider: () -> Float,
    val animationSpec: SnapAnimationSpec,
    val confirmValueChange: (Any?) -> Boolean,
) {
    /**
     * Shared by snapItem and animateSnapTo so their drag blocks run through one mutex with a
     * priority.
     */
    val mutex = DragMutex()
    val anchorChangeListener = SnapDragScope(this)
    val currentValueState = createMutableState<Any?>(initialValue)
    val anchorsSnapshot = createDerivedState(SnapStateDerivation(this, 0))

    init {
        createDerivedState(SnapStateDerivation(this, 1))
    }

    /**
     * NaN marks an offset that has not been placed yet. The offset getter throws on it, and
     * calculateOffsetDelta treats it as 0.
     */
    val offsetState = MutableFloatValue(Float.NaN)

    init {
        MutableIntValue(0)
        SnapshotBoundValue(currentSnapshot().snapshotId())
    }

    val velocityState = MutableFloatValue(0.0f)
    val targetState = createMutableState<Any?>(null)
    val anchorsState = createMutableState(SnapAnchors(emptyMap()))
    val draggableState = SnapDraggableState(this)

    val offset: Float
        get() = if (!offsetState.floatValue().isNaN()) offsetState.floatValue() else {
            throw IllegalStateException(
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            )
        }

    val anchors: SnapAnchors
        get() = anchorsState.value

    suspend fun snapItem(targetValue: Any?, dragPriority: DragPriority, action: SnapTargetDragAction) {
        when {
            // A value with no anchor becomes current immediately, without moving the offset.
            anchors.positions.containsKey(targetValue).not() -> setCurrentValue(targetValue)
            else ->
                try {
                    val m = SnapTargetDragBlock(this, targetValue, action, null, 0)
                    coroutineScope(MutateBlock(dragPriority, mutex, m, null, 2))
                } finally {
                    // Runs even when the block throws or is cancelled, so a pending target never
                    // outlives its drag.
                    setTargetValue(null)
                    val closestValue =
                        anchors.closestAnchor(offsetState.floatValue())
                    // Example: offset 99.7 near an anchor at 100 differs by 0.3, which is within
                    // 0.5, so that anchor becomes current if confirmed.
                    if (closestValue != null && abs(offsetState.floatValue() - anchors.positionOf(closestValue)) <= 0.5f && confirmValueChange.invoke(closestValue)) {
                        setCurrentValue(closestValue)
                    }
                }
        }
    }

    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
    }

    suspend fun animateSnapTo(dragPriority: DragPriority, action: SnapDragAction) {
        try {
            val k = SnapDragBlock(this, action, null, 0)
            coroutineScope(MutateBlock(dragPriority, mutex, k, null, 2))
        } finally {
            // Settle on the closest anchor when the offset ended within half a pixel of it.
            val closestValue =
                anchors.closestAnchor(offsetState.floatValue())
            if (closestValue != null && abs(offsetState.floatValue() - anchors.positionOf(closestValue)) <= 0.5f && confirmValueChange.invoke(closestValue)) {
                setCurrentValue(closestValue)
            }
        }
    }

    fun setTargetValue(value: Any?) {
        targetState.value = value
    }

    /**
     * Returns currentValue unchanged when its position is NaN, meaning it has no anchor, or equals
     * the offset. Otherwise it looks only at the neighbouring anchor in the direction the offset
     * moved. The `!!` calls require such an anchor to exist.
     */
    fun findSnapTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val target = currentValue
        val anchorSet = this@OffsetSnapController.anchors
        val currentPosition = anchorSet.positionOf(target)
        val velocityThreshold = maxVelocityProvider.invoke()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            val threshold = anchorDistance
            if (currentPosition < offset) {
                // Speed at or above maxVelocityProvider's value jumps straight to the next anchor,
                // whatever the distance.
                if (velocity >= velocityThreshold) {
                    return anchorSet.closestAnchorInDirection(offset, true)!!
                }
                val upper = anchorSet.closestAnchorInDirection(offset, true)!!
                // The threshold function receives the gap between anchors. Example: current 0,
                // upper 100, threshold 50 gives 50, so offset 60 snaps up and offset 40 stays.
                val upperThreshold = abs(
                    abs((threshold.invoke(abs(anchorSet.positionOf(upper) - currentPosition)) as Number).toFloat()) + currentPosition
                )
                if (!(offset < upperThreshold)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchorSet.closestAnchorInDirection(offset, false)!!
                }
                val lower = anchorSet.closestAnchorInDirection(offset, false)!!
                // Example: current 100, lower 0, threshold 50 gives 50. A positive offset of 40
                // then snaps down and 60 stays. Negative offsets are compared by magnitude.
                val lowerThreshold = abs(
                    currentPosition - abs((threshold.invoke(abs(currentPosition - anchorSet.positionOf(lower))) as Number).toFloat())
                )
                if (if (offset < 0.0f) !(abs(offset) < lowerThreshold) else !(offset > lowerThreshold)) {
                    return lower
                }
            }
        }
        return target
    }

    // Returns the offset moved by the given delta, clamped to the anchor bounds.
    fun calculateOffsetDelta(delta: Float): Float {
        // Example: with anchors at 0 and 300, offset 280 plus delta 50 clamps to 300.
        val newOffset = (if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()) + delta
        return newOffset.coerceIn(
            anchors.minPosition(),
            anchors.positions.values.maxOrNull() ?: Float.NaN,
        )
    }
}
