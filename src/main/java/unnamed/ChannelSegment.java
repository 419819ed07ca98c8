/*
 * Holds one segment of channel cells in a single AtomicReferenceArray of twice SEGMENT_SIZE
 * entries. Cell i keeps its element at index 2i and its state at 2i+1. On cancellation a waiting
 * cell is moved to a cancelled state by compare-and-set and its element is cleared. For the
 * receiving side, the channel is also told to release the cell by its global index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ChannelSegmentBase {
    public final ChannelCore channel;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long j, ChannelSegment prev, ChannelCore channel, int i) {
        super(j, prev, i);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext coroutineContext) {
        // An index in [SEGMENT_SIZE, 2·SEGMENT_SIZE) names the same cell as index − SEGMENT_SIZE
        // but marks the sending side; with a segment size of 4, index 6 is cell 2 and becomes
        // SEND_CANCELLED.
        int iSegmentSize = ChannelStates.SEGMENT_SIZE;
        boolean secondHalf = i >= iSegmentSize;
        if (secondHalf) {
            i -= iSegmentSize;
        }
        int i2 = i * 2;
        this.slots.get(i2);
        while (true) {
            Object state = getState(i);
            boolean isSlotWaiter = state instanceof SlotWaiter;
            ChannelCore channel = this.channel;
            if (isSlotWaiter || (state instanceof BufferWaiter)) {
                // A failed compare-and-set means another thread changed the state, so the loop
                // rereads it.
                if (!casState(i, state, secondHalf ? ChannelStates.SEND_CANCELLED : ChannelStates.RECEIVE_CANCELLED)) {
                    continue;
                }
                setElement(i, null);
                // Only a first-half (receiving-side) index releases the cell in the channel; both
                // sides mark the slot cleared.
                finishSlot(i, !secondHalf);
                if (secondHalf) {
                    channel.getClass();
                }
                return;
            }
            // Already cancelled: the element is dropped without a second release or clear.
            if (state == ChannelStates.SEND_CANCELLED || state == ChannelStates.RECEIVE_CANCELLED) {
                setElement(i, null);
                if (secondHalf) {
                    channel.getClass();
                }
                return;
            }
            // Another party is moving this slot; retry.
            if (state == ChannelStates.RESUMING_SENDER || state == ChannelStates.RESUMING_RECEIVER) {
                continue;
            }
            // Stored, consumed or closed cells need nothing; any other state is reported as
            // unexpected.
            if (state != ChannelStates.STORED && state != ChannelStates.CONSUMED && state != ChannelStates.CLOSED) {
                ContinuationState.reportUnexpected(state, "unexpected state: ");
            }
            return;
        }
    }

    /**
     * Retries while the slot still holds the expected value, so a spurious compareAndSet failure
     * is ignored; returns false only once the state really differs.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    /**
     * When z is true the channel releases the cell at global index id × SEGMENT_SIZE + i (segment
     * 2, cell 3, size 4 gives 11); slotCleared runs either way.
     */
    public final void finishSlot(int i, boolean z) {
        if (z) {
            ChannelCore channel = this.channel;
            channel.getClass();
            long j = ChannelStates.SEGMENT_SIZE;
            channel.releaseCell((this.id * j) + i);
        }
        slotCleared();
    }

    /**
     * Elements live at even indices; setState writes the odd index next to them.
     */
    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
