package unnamed;

/**
 * Ties observer activity to lifecycleOwner: active from STARTED onward, removed from host once
 * DESTROYED.
 */
public final class LifecycleObserverNode extends LifecycleNode implements LifecycleListener {
    public final LifecycleHost host;
    public final FocusHolder lifecycleOwner;

    public LifecycleObserverNode(LifecycleHost host, FocusHolder lifecycleOwner, DataObserver observer) {
        super(host, observer);
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void detachObserver() {
        this.lifecycleOwner.getFocusNode().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(FocusHolder focusHolder) {
        return this.lifecycleOwner == focusHolder;
    }

    @Override
    public final boolean shouldBeActive() {
        // compareTo follows LifecycleState declaration order, so every state declared after
        // STARTED also counts as active.
        return this.lifecycleOwner.getFocusNode().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(FocusHolder focusHolder, LifecycleEvent event) {
        LifecycleState state;
        FocusHolder focusHolder2 = this.lifecycleOwner;
        LifecycleState currentState = focusHolder2.getFocusNode().currentState;
        if (currentState == LifecycleState.DESTROYED) {
            // Returns right after removal, so no activation change is sent for a destroyed owner.
            this.host.removeObserver(this.observer);
            return;
        }
        LifecycleState previousState = null;
        // Repeats until the state no longer changes while being applied
        do {
            activeStateChanged(shouldBeActive());
            state = focusHolder2.getFocusNode().currentState;
            previousState = currentState;
            currentState = state;
        } while (previousState != state);
    }
}
