// Stand-in for Compose UI's ViewConfiguration: minimumTouchTargetSize is the smallest touch target (48 x 48 dp).
package unnamed

class ViewConfiguration(@JvmField val minimumTouchTargetSize: DpSize = BoxedDpSize.of(48f, 48f))
