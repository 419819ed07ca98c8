// Stand-in for kotlinx-coroutines' CancellableContinuationImpl as the recomposer resumes it
// (obfuscated wz).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableContinuationImpl implements Continuation<Object> {
    private final Continuation<Object> delegate;

    public CancellableContinuationImpl(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /**
     * Resumes the delegate at once; the kotlinx class also tracks cancellation and dispatches.
     */
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
