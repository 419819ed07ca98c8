// kotlin-stdlib's EmptyList (EmptyList.a = the empty list): the changes of
// Compose UI's empty PointerEvent, and the no-representations list of a saved image.
package unnamed

object EmptyList {
    @JvmField val a: List<Nothing> = emptyList()
}
