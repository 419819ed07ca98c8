/*
 * Holds the locals of a suspended Transform.collect call so it can resume. invokeSuspend stores
 * the resumed value, sets the top bit of stateBits, and re-enters owner.collect with zero and null
 * placeholders plus this object as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class CollectContinuation2 extends ContinuationBase {
    public Callback2 collector;
    public long delayMillis;
    public int index;
    public Iterator iterator;
    public final Transform owner;
    public Object result;
    public long startTimeMillis;
    public Ref.IntRef stateFlow;
    public int stateBits;

    public CollectContinuation2(Transform transform, Continuation continuationBase) {
        super(continuationBase);
        this.owner = transform;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(0L, 0, null, this);
    }
}
