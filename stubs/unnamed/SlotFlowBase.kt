// Stands in for kotlinx-coroutines' AbstractSharedFlow (internal, its slot table differs): the table of
// slots a flow gives its collectors, one per running collector, reused once freed.
package unnamed

abstract class SlotFlowBase<S : SlotFlowBase.Slot> {
    /** A collector's slot: allocate claims a free one, free gives it back. */
    abstract class Slot {
        abstract fun allocate(): Boolean
        abstract fun free()
    }

    /** The slots so far (read under the flow's lock); null before the first collector. */
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    /** A free slot, claimed for the calling collector; the table grows when all are taken. */
    protected fun allocateSlot(): S = synchronized(this) {
        var table = slots ?: createSlotArray()
        for (existing in table) if (existing != null && existing.allocate()) return existing
        var index = table.indexOfFirst { it == null }
        if (index < 0) {
            index = table.size
            table = table.copyOf(maxOf(2, table.size * 2))
        }
        val slot = createSlot()
        slot.allocate()
        table[index] = slot
        slots = table
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) { slot.free() }
    }
}
