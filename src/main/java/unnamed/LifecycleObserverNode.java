/*
 * Links a data observer to a LifecycleOwner. The observer is active while that lifecycle is at
 * least STARTED, and it is removed from the host once the lifecycle is DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverNode extends LifecycleNode implements LifecycleEventObserver {
    public final LiveDataHost host;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleObserverNode(LiveDataHost host, LifecycleOwner lifecycleOwner, DataObserver observer) {
        super(host, observer);
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void detachObserver() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner focusHolder) {
        // Compares by identity, so only the owner given at construction matches.
        return this.lifecycleOwner == focusHolder;
    }

    @Override
    public final boolean shouldBeActive() {
        // Only STARTED and RESUMED pass, since CREATED, INITIALIZED and DESTROYED rank below
        // STARTED.
        return this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner focusHolder, Lifecycle.Event event) {
        Lifecycle.State state;
        LifecycleOwner focusHolder2 = this.lifecycleOwner;
        Lifecycle.State currentState = focusHolder2.getLifecycle().getCurrentState();
        // Once the lifecycle is destroyed, the observer is removed without a final active-state
        // report. The event argument is never read.
        if (currentState == Lifecycle.State.DESTROYED) {
            this.host.removeObserver(this.observer);
            return;
        }
        Lifecycle.State previousState = null;
        // Repeats until the state no longer changes while being applied
        do {
            // The state is read again after each report, so a lifecycle change made while
            // reporting is reported too.
            activeStateChanged(shouldBeActive());
            state = focusHolder2.getLifecycle().getCurrentState();
            previousState = currentState;
            currentState = state;
        } while (previousState != state);
    }
}
