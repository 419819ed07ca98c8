/*
 * A coroutine body with two variants that checks a state holder once. If the state has reached its
 * finished value, it calls the callback read from a second holder. Variant 0 compares against
 * LoginState.COMPLETE, and every other variant compares against ResolveState.DONE. create copies
 * the variant and both holders into a new instance, and invoke runs that instance at once with
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CompletionWatcher extends SuspendLambda implements Function2Names {
    public final int variant;
    public final FlowSource $state;
    public final FlowSource $onCompleted;

    public CompletionWatcher(FlowSource flowSource, FlowSource flowSource2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$state = flowSource;
        this.$onCompleted = flowSource2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CompletionWatcher(this.$state, this.$onCompleted, continuation, 0);
            // Any variant other than 0 behaves as variant 1.
            default:
                return new CompletionWatcher(this.$state, this.$onCompleted, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        ((CompletionWatcher) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                // Rethrows a failed resume result before either holder is read.
                ResultKt.throwOnFailure(result);
                if ((LoginState) this.$state.getValue() == LoginState.COMPLETE) {
                    ((Producer) this.$onCompleted.getValue()).invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if ((ResolveState) this.$state.getValue() == ResolveState.DONE) {
                    ((Producer) this.$onCompleted.getValue()).invoke();
                }
                return unit;
        }
    }
}
