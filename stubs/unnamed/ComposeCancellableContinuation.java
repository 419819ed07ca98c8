// Stand-in for kotlinx-coroutines' CancellableContinuation as Compose resumes it: g
// resumes it with a value.
package unnamed;

import kotlin.coroutines.Continuation;

public class ComposeCancellableContinuation {
    private final Continuation<Object> continuation;

    public ComposeCancellableContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void g(Object value) {
        continuation.resumeWith(value);
    }
}
