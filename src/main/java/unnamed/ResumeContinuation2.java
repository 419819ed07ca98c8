/*
 * Resumes the owner's suspend function: it stores the outcome, sets the sign bit of labelBits, and
 * calls owner.run with this continuation, whose fields keep the state and index saved across
 * suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public int labelBits;
    public final ContinuationOwner owner;
    public Object result;
    public State savedState;
    public int savedIndex;

    public ResumeContinuation2(ContinuationOwner continuationOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(0, null, this);
    }
}
