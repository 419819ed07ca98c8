// Stands in for Compose foundation's dragging logic of a scrollable: a the scrolling
// logic the drag deltas go through, f the channel of drag events (DragDelta), e the velocity tracker the
// events feed (b for x, c for y). e(channel) takes the next event already waiting in the channel, if
// any.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class ScrollDragLogic(@JvmField val a: Logic, @JvmField val f: ReceiveChannel<Any?>) {
    @JvmField val e = Velocity()

    /** A VelocityTracker: one 1D tracker per axis. */
    class Velocity {
        @JvmField val b: Any = VelocityTracker1D()
        @JvmField val c: Any = VelocityTracker1D()
    }

    /**
     * ScrollingLogic along one axis: e makes an offset of a delta, f takes the delta back, i reverses
     * an offset when the direction is reversed, h counts what the scroll consumed.
     */
    class Logic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
        @JvmField var consumed = 0f

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun e(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

        fun f(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

        fun i(offset: Long): Long =
            if (reverse) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

        fun h(delta: Float) {
            consumed += delta
        }
    }

    companion object {
        @JvmStatic
        fun e(channel: ReceiveChannel<Any?>): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?
    }
}
