// Stands in for kotlinx-coroutines' updateUndispatchedCompletion under the callers' holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedCoroutines {
    private UndispatchedCoroutines() {
    }

    public static UndispatchedCoroutine undispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
