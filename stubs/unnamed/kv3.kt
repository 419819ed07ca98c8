// Stand-in for Compose foundation's ScrollScope (obfuscated kv3): what a scroll block scrolls with.
package unnamed

fun interface kv3 {
    /** Scrolls by [pixels] and returns the part consumed. */
    fun scrollBy(pixels: Float): Float
}
