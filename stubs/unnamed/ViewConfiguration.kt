// Stand-in for Compose UI's ViewConfiguration: iconSize is the smallest touch target (48 x 48 dp).
package unnamed

class ViewConfiguration(@JvmField val iconSize: DpSize = qy0.of(48f, 48f))
