// Stand-in for Compose foundation's MouseWheelScrollDelta: the wheel's scroll as an
// Offset (a, x and y packed) and whether it is applied without animation (b).
package unnamed

class MouseWheelScrollDelta(@JvmField val a: Long, @JvmField val b: Boolean)
