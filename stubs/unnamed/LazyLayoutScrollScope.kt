// Stand-in for Compose foundation's LazyLayoutScrollScope: the scroll scope a of a
// lazy list or grid state b (kind 0 a grid, 1 a list), for the scroll-to-item animation (GlanceTextKt.b).
package unnamed

class LazyLayoutScrollScope(@JvmField val a: SimpleScrollScope, @JvmField val b: Any?, private val kind: Int) {
    /** Puts item [index] first, [offset] pixels in. */
    fun snapToItem(index: Int, offset: Int) {
        (b as? ListState)?.scrollToItem(index, offset)
    }
}
