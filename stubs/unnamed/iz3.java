// Stand-in for kotlinx-coroutines' CancellableContinuation as Compose resumes it (obfuscated iz3): g
// resumes it with a value.
package unnamed;

import kotlin.coroutines.Continuation;

public class iz3 {
    private final Continuation<Object> continuation;

    public iz3(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void g(Object value) {
        continuation.resumeWith(value);
    }
}
