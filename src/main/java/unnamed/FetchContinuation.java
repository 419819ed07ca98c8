/*
 * Kotlin continuation frame for OwnerView.fetch. On resume it stores the value, sets the sign bit
 * of resumeLabel to flag a resumed call, and re-enters fetch with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final OwnerView owner;

    public FetchContinuation(OwnerView owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
