/*
 * Holds the continuation state for a suspending call on CardStateHolder.resume. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, then calls holder.resume again
 * and passes itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImplBase {
    public Instant savedInstant;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final CardStateHolder holder;

    public ResultContinuation(CardStateHolder cardStateHolder, Continuation continuation) {
        super(continuation);
        this.holder = cardStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.resume(null, this);
    }
}
