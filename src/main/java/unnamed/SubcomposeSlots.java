package unnamed;

public final class SubcomposeSlots {
    public final ReusePolicy policy;
    public final StateCallback primarySlot;
    public final StateCallback secondarySlot;
    public SubcomposeNodeState state;
    public final StateCallback tertiarySlot;

    /**
     * Each callback receives this holder plus its own index 0, 1 or 2. The state field stays null
     * until it is assigned.
     */
    public SubcomposeSlots(ReusePolicy policy) {
        this.policy = policy;
        this.primarySlot = new StateCallback(this, 0);
        this.secondarySlot = new StateCallback(this, 1);
        this.tertiarySlot = new StateCallback(this, 2);
    }

    public final SubcomposeNodeState requireState() {
        SubcomposeNodeState current = this.state;
        if (current != null) {
            return current;
        }
        // If CoroutineErrors.fail returns instead of throwing, the caller gets null.
        CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
