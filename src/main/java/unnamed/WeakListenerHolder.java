/*
 * Forwards release and dispatch to the owner's listener, and dispatches only while the owner's
 * reference still returns a target.
 */
package unnamed;

public final class WeakListenerHolder implements WeakListener {
    public final WeakListenerState owner;

    public WeakListenerHolder(WeakListenerState weakListenerState) {
        this.owner = weakListenerState;
    }

    public final void release() {
        this.owner.listener.release();
    }

    public final void notifyIfAlive() {
        WeakListenerState weakListenerState = this.owner;
        // Once the reference returns null, notifications are dropped without error.
        if (((ListenerTarget) weakListenerState.reference.get()) != null) {
            weakListenerState.listener.dispatch();
        }
    }
}
