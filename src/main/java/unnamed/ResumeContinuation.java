/*
 * Continuation that stores the resumed result, sets the sign bit of its label and re-enters the
 * host's process call. It passes null for the lock and the entity and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public ClipboardLock state;
    public ClipCardEntity owner;
    public Object result;
    public final CardStateHolder host;
    public int resumeLabel;

    public ResumeContinuation(CardStateHolder host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call, so it is already in place when the host receives
        // this continuation.
        this.result = result;
        // The sign bit marks this continuation as resuming.
        this.resumeLabel |= Integer.MIN_VALUE;
        return host.process((ClipboardLock) null, (ClipCardEntity) null, this);
    }
}
