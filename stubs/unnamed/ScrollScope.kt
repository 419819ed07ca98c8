// Stands in for Compose foundation's ScrollScope, the scope a scrollable runs a scroll
// in: a scrolls by an offset (x in the high and y in the low 32 bits as float bits) for a nested
// scroll source and gives what was consumed.
package unnamed

interface ScrollScope {
    fun a(source: Int, offset: Long): Long
}
