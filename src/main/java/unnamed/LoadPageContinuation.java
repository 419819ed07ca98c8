/*
 * Continuation used when owner.V suspends. It holds a saved key, the last result and the state
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation
extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public LoadPageContinuation(ContinuationOwner continuationOwner, Continuation completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label before re-entering owner.V follows Kotlin's
        // suspend-function convention for marking a resumed call.
        this.label |= 0x80000000;
        return this.owner.V(null, this);
    }
}
