/*
 * Holds the resume state of a suspended fetchSync call on a SyncApiClient. Resuming stores the
 * result, sets the top bit of label, and calls fetchSync again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public final SyncApiClient it;
    public Object result;
    public int label;
    public SyncApiClient target;

    public SuspendContinuation(SyncApiClient it, Continuation base) {
        super(base);
        this.it = it;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return it.fetchSync(0L, 0, this);
    }
}
