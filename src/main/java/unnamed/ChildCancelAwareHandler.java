/*
 * Coroutine producer that treats a ChildCancelledException from a child as handled and returns
 * true without calling cancelWith; for any other cause it returns cancelWith's result.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChildCancelAwareHandler extends ChannelProducer {
    public ChildCancelAwareHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return cause instanceof ChildCancelledException || cancelWith(cause);
    }
}
