/*
 * Continuation frame for SuspendingWorker.perform that holds its resume label, its last result and
 * its saved locals.
 */
package unnamed;

public final class SuspendLambdaState
        extends ContinuationBase {
    public int label;
    public Object result;
    public LocalState continuation;
    public boolean firstCall;
    public final SuspendingWorker owner;

    public SuspendLambdaState(SuspendingWorker worker, CoroutineContinuation completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label, keeps the lower bits, and then re-enters perform with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(false, this);
    }
}
