// Stands in for Compose foundation's PressGestureScope (the scope of a tap detector's onPress): the
// stand-in delivers no raw pointer events, so whoever drives a press says how it ended.
package unnamed

interface PressScope {
    /** Waits until the press ends: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
