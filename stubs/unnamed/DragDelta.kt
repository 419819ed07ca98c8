// Stands in for Compose foundation's drag delta event: a the delta (an offset, x in
// the high and y in the low 32 bits as float bits), b its time in milliseconds, c whether the drag
// stops with it. a(next) merges the next event into this one: the deltas add up, the time and the
// stop flag are the next one's.
package unnamed

class DragDelta(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(next: DragDelta): DragDelta {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((next.a shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(next.a.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.b, next.c)
    }
}
