// Stands in for Compose foundation's scrollable orientation helper: f takes an
// offset's value along the axis (x in the high and y in the low 32 bits as float bits), j reverses a
// delta when the direction is reversed.
package unnamed

class ScrollingLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    fun f(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun j(delta: Float): Float = if (reverse) -delta else delta
}
