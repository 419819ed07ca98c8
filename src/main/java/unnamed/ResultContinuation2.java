/*
 * A continuation that resumes a suspended continueWith call on a HorizontalBias instance.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final HorizontalBias instance;

    public ResultContinuation2(HorizontalBias horizontalBias, Continuation continuationBase) {
        super(continuationBase);
        this.instance = horizontalBias;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, and continueWith then receives
        // this continuation with its other three arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.instance.continueWith(null, null, null, this);
    }
}
