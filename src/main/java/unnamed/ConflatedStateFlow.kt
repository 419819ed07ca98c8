/*
 * Holds one conflated value for many collectors, storing null as NullMarker.NULL. Each collector
 * gets a slot from SlotFlowBase and sees only the latest value. updateState swaps the value under
 * a lock, then wakes slots outside the lock. While a wake pass runs, sequence is odd. A concurrent
 * update only bumps sequence by 2, and the running pass loops until sequence stops changing.
 * collect emits whenever the state differs from what it last emitted, then parks on its slot's
 * waiter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ConflatedStateFlow(initialState: Any?) : SlotFlowBase<StateSlot>(), Flow<Any?>, EmittingFlow, ValueFlow, FusibleSource {
    var sequence = 0
    @Volatile private var _state: Any? = initialState
    override val value: Any? get() { val s = _state; return if (s === NullMarker.NULL) null else s }
    override suspend fun emit(value: Any?) { setValueInternal(value) }
    /**
     * null is mapped to the marker so that expect = null matches a stored null. A raw null would
     * make updateState skip the check entirely.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean { return updateState(expect ?: NullMarker.NULL, update ?: NullMarker.NULL) }
    fun setValueInternal(value: Any?) { updateState(null, value ?: NullMarker.NULL) }

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        // Other buffer settings wrap this flow.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) FlowFusion.fuse(this, context, capacity, onBufferOverflow) else this

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            val job = currentCoroutineContext()[Job]
            // Stored states are never null, so a null oldState forces the first loop to emit the
            // current value.
            var oldState: Any? = null
            while (true) {
                val newState = _state
                if (job != null && !job.isActive) throw job.getCancellationException()
                // Comparison uses equals, so setting an equal value is never emitted twice.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullMarker.NULL) null else newState)
                    oldState = newState
                }
                // Skip waiting when a change is already pending, else park until updateState wakes the slot.
                val waiter = slot.waiter
                // getAndSet consumes a PENDING mark left by updateState while this collector was
                // emitting, so the loop reads _state again without suspending.
                if (waiter.getAndSet(SlotStates.NONE) !== SlotStates.PENDING) {
                    // If updateState turned NONE into PENDING before the continuation is stored,
                    // the compareAndSet fails and the collector resumes at once.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!waiter.compareAndSet(SlotStates.NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The slot is freed even on cancellation, so later updates no longer visit it.
            freeSlot(slot)
        }
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = this._state
            // A null expectedState means an unconditional set, as used by setValueInternal.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            this._state = newState
            curSequence = sequence
            // For example, if a pass is running with sequence 3, this update only sets 5 and
            // returns. The running pass then sees 5 ≠ 3 and walks the slots again.
            if (curSequence and 1 != 0) { sequence = curSequence + 2; return true }
            curSequence += 1
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.let {
                for (slot in it) {
                    if (slot == null) continue
                    val ref = slot.waiter
                    // Mark an idle slot pending, or wake a suspended collector.
                    while (true) {
                        val state = ref.get() ?: break
                        if (state === SlotStates.PENDING) break
                        if (state === SlotStates.NONE) {
                            if (ref.compareAndSet(state, SlotStates.PENDING)) break
                        } else if (ref.compareAndSet(state, SlotStates.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no update arrived during this pass. Making it even
                // again ends the pass.
                if (sequence == curSequence) { sequence = curSequence + 1; return true }
                curSlots = slots
                curSequence = sequence
            }
        }
    }
}
