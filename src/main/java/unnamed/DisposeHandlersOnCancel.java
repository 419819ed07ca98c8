/*
 * Cancellation listener that disposes the handle of every AwaitNode it was given, in array order,
 * when cancellation is reported.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationListener {
    public final AwaitNode[] handles;

    public DisposeHandlersOnCancel(AwaitNode[] nodes) {
        this.handles = nodes;
    }

    public final void disposeHandles() {
        for (AwaitNode node : this.handles) {
            Disposable handle = node.handle;
            if (handle != null) {
                handle.dispose();
                continue;
            }
            // A node whose handle was never set stops the loop with an error, so nodes after it
            // are not disposed.
            IntrinsicsCompat.throwUninitialized("handle");
            throw null;
        }
    }

    @Override
    public final void onCancellation(Throwable throwable) {
        this.disposeHandles();
    }

    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
