package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend predicates for Flow.first, picked by kind. */
public final class SuspendPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private Object value;

    public SuspendPredicate(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendPredicate copy = new SuspendPredicate(2, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendPredicate) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5:
                // The launch door's state: go on only once the store is open (true); a failed
                // store (false) builds no view models.
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("SuspendPredicate kind " + kind);
        }
    }
}
