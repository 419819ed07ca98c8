/*
 * Suspend lambda that returns its boolean argument. invoke makes a new instance through create,
 * which stores the argument in it, then runs invokeSuspend on that instance. invokeSuspend throws
 * if the passed result is a failure and otherwise returns the stored flag boxed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanSuspendLambda extends SuspendLambdaBase implements Function2Names {
    /**
     * Set only by create on the new instance, so the instance invoke is called on keeps its own
     * value unchanged.
     */
    public boolean value;

    public BooleanSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object value, Object completion) {
        Boolean flag = (Boolean) value;
        return ((BooleanSuspendLambda) create(flag, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object value, Continuation completion) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        booleanSuspendLambda.value = (Boolean) value;
        return booleanSuspendLambda;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
