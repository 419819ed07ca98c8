// Stands in for kotlinx-coroutines' StateFlowSlot (internal): a collector's wake-up cell. waiter is null
// while the slot is free, SlotStates.NONE while its collector runs, SlotStates.PENDING when an update
// waits for it, or the collector's continuation while it sleeps.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class StateSlot : SlotFlowBase.Slot() {
    @JvmField
    val waiter = AtomicReference<Any?>(null)

    override fun allocate(): Boolean = waiter.compareAndSet(null, SlotStates.NONE)

    override fun free() {
        waiter.set(null)
    }
}
