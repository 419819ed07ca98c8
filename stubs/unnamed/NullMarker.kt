// Stands in for kotlinx-coroutines' NULL surrogate (internal) under the callers' name: NULL is that marker.
package unnamed

object NullMarker {
    @JvmField
    val NULL: Any = FlowMarkers.a
}
