/*
 * Kotlin continuation frame for BlobSyncer.refreshAll. It stores the resumed value, sets
 * resumeLabel's sign bit and calls refreshAll again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PollContinuation extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final BlobSyncer syncer;

    public PollContinuation(BlobSyncer blobSyncer, Continuation continuationBase) {
        super(continuationBase);
        this.syncer = blobSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.syncer.refreshAll(this);
    }
}
