// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (what flowScope's FlowCoroutine extends) under
// the name its subclass extends: the constructor takes its arguments in the caller's order,
// onChildCancelled is childCancelled and cancelWith is cancelImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ChannelProducer extends ScopeCoroutine {
    public ChannelProducer(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public boolean onChildCancelled(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
