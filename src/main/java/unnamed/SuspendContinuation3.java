/*
 * Continuation frame for CardStateHolder.runSuspending. On resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters runSuspending with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final CardStateHolder owner;

    public SuspendContinuation3(CardStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
