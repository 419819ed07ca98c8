/*
 * Holds a slot retention policy and three StateCallback instances built with this holder and
 * indices 0, 1 and 2, plus a mutable SubcompositionManager read through requireState.
 */
package unnamed;

public final class SubcomposeSlots {
    public final SlotRetentionPolicy policy;
    public final StateCallback primarySlot;
    public final StateCallback secondarySlot;
    public SubcompositionManager state;
    public final StateCallback tertiarySlot;

    public SubcomposeSlots(SlotRetentionPolicy policy) {
        this.policy = policy;
        this.primarySlot = new StateCallback(this, 0);
        this.secondarySlot = new StateCallback(this, 1);
        this.tertiarySlot = new StateCallback(this, 2);
    }

    /**
     * While state is null it calls CoroutineErrors.fail with the message; the return of null is
     * reached only if fail returns.
     */
    public final SubcompositionManager requireState() {
        SubcompositionManager current = this.state;
        if (current != null) {
            return current;
        }
        CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
