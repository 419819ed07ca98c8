// Stands in for Compose runtime's SnapshotStateList. The Compose stand-in
// keeps no snapshot lists, so it is a plain mutable list.
package unnamed

open class SnapshotStateList<T>() : ArrayList<T>() {
    /** A list holding items (the parcel creator, ParcelableListCreator, rebuilds one so). */
    constructor(items: List<T>) : this() {
        addAll(items)
    }
}
