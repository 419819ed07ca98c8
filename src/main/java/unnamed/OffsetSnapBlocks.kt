// The parts of material3's AnchoredDraggable that work on OffsetSnapController (AnchoredDraggableState)
// itself: the drag scope, the draggable state, the derived target/progress and the drag blocks. The
// rest of the stand-in is in stubs/unnamed/OffsetSnapParts.kt.
package unnamed

/** AnchoredDragScope: moves the offset during a drag. */
class SnapDragScope(private val controller: OffsetSnapController) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        controller.offsetState.setFloatValue(newOffset)
        controller.velocityState.setFloatValue(lastKnownVelocity)
    }
}

/** The controller's DraggableState: a raw delta moves the offset within the anchors. */
class SnapDraggableState(private val controller: OffsetSnapController) {
    fun dispatchRawDelta(delta: Float) {
        controller.anchorChangeListener.dragTo(controller.calculateOffsetDelta(delta))
    }
}

/** What the state derives: 0 the value it is heading for, 1 the progress towards it. */
class SnapStateDerivation(private val controller: OffsetSnapController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val current = controller.currentValueState.value
        val offset = controller.offsetState.floatValue()
        val closest = if (offset.isNaN()) current else controller.anchors.closestAnchor(offset) ?: current
        val target = controller.targetState.value ?: closest
        if (kind == 0) return target
        val from = controller.anchors.positionOf(current)
        val to = controller.anchors.positionOf(target)
        val distance = to - from
        if (distance.isNaN() || offset.isNaN() || distance == 0f) return 1f
        return ((offset - from) / distance).coerceIn(0f, 1f)
    }
}

/** Runs a targeted drag: the target is published, then the action drags towards it. */
class SnapTargetDragBlock(
    private val controller: OffsetSnapController,
    private val target: Any?,
    private val action: SnapTargetDragAction,
    completion: Any?,
    label: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.setTargetValue(target)
        action(controller.anchorChangeListener, controller.anchors, target)
    }
}

/** Runs a drag with the current anchors. */
class SnapDragBlock(
    private val controller: OffsetSnapController,
    private val action: SnapDragAction,
    completion: Any?,
    label: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action(controller.anchorChangeListener, controller.anchors)
    }
}

/** anchoredDrag's block with a target value. */
typealias SnapTargetDragAction = suspend (SnapDragScope, SnapAnchors, Any?) -> Unit

/** anchoredDrag's block. */
typealias SnapDragAction = suspend (SnapDragScope, SnapAnchors) -> Unit
