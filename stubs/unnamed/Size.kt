// Stand-in for Compose UI's Size (geometry): a width and height in pixels.
package unnamed

data class Size(@JvmField val width: Float, @JvmField val height: Float)
