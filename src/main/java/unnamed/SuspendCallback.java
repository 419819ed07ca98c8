/*
 * Continuation for MaintenanceSyncer.clearSyncs: on resume, invokeSuspend keeps the value in
 * result, sets the sign bit of label and calls clearSyncs again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationImplBase {
    public final MaintenanceSyncer owner;
    public Object result;
    public int label;

    public SuspendCallback(MaintenanceSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearSyncs(this);
    }
}
