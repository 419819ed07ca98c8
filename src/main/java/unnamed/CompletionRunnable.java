/*
 * Completes its owner with the unwrapped value, but only while the owner still points at this
 * runnable.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final Completable owner;
    public final ValueWrapper value;

    public CompletionRunnable(Completable completable, ValueWrapper valueWrapper) {
        this.owner = completable;
        this.value = valueWrapper;
    }

    @Override
    public final void run() {
        if (this.owner.current != this) {
            return;
        }
        ValueWrapper valueWrapper = this.value;
        Completable completable = this.owner;
        Object objUnwrap = Completable.unwrap(valueWrapper);
        // The compare-and-set expects this runnable as the current value, so if another writer has
        // replaced it since the check above, complete is not called.
        if (FutureState.updater.compareAndSet(completable, this, objUnwrap)) {
            Completable.complete(this.owner);
        }
    }
}
