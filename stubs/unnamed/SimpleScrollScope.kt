// Stand-in for Compose foundation's ScrollScope: what a scroll block scrolls with.
package unnamed

fun interface SimpleScrollScope {
    /** Scrolls by [pixels] and returns the part consumed. */
    fun scrollBy(pixels: Float): Float
}
