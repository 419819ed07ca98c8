// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers use; it adds nothing
// but an invokeSuspend(Unit) overload so that Kotlin subclasses can start a body with the unit value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaCompat extends SuspendLambda {
    public SuspendLambdaCompat(int arity) {
        super(arity);
    }

    public SuspendLambdaCompat(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }
}
