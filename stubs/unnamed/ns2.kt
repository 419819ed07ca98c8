// Stand-in for Compose foundation's MouseWheelScrollDelta (obfuscated ns2): the wheel's scroll as an
// Offset (a, x and y packed) and whether it is applied without animation (b).
package unnamed

class ns2(@JvmField val a: Long, @JvmField val b: Boolean)
