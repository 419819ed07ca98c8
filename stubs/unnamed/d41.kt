// kotlin-stdlib's EmptyList under its obfuscated name (d41.a = the empty list): the changes of
// Compose UI's empty PointerEvent, and the no-representations list of a saved image.
package unnamed

object d41 {
    @JvmField val a: List<Nothing> = emptyList()
}
