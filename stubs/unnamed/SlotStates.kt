// Stands in for kotlinx-coroutines' StateFlow slot markers (internal symbols): NONE, an idle collector;
// PENDING, an update its collector has not seen yet.
package unnamed

object SlotStates {
    @JvmField
    val NONE: Any = Marker("NONE")

    @JvmField
    val PENDING: Any = Marker("PENDING")

    private class Marker(private val name: String) {
        override fun toString() = name
    }
}
