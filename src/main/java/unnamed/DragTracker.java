package unnamed;

/** Hands each drag step of a card (an offset packed as BoxedOffset: x high, y low) to the list's reorder state, which moves along y (SwitchLambda 19). */
public final class DragTracker {
    public final ReorderState reorderState;

    public DragTracker(ReorderState reorderState) {
        this.reorderState = reorderState;
    }

    public void onDrag(long dragAmount) {
        reorderState.dragBy(Float.intBitsToFloat((int) (dragAmount & 0xFFFFFFFFL)));
    }
}
