/*
 * Coroutine body that makes a single suspending store call and finishes with Unit. Each launch
 * gets its own copy through create, so the resume point in label starts at 0. The first
 * invokeSuspend call makes the call; a resume after suspension reenters at label 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The launched body of CardStateHolder.setSmartFolderHidden: stores the smart folder as hidden or shown. */
public final class TaskRunnerBlock extends SuspendLambdaBase implements Function2Names {
    public final CardStateHolder state;
    public final boolean hidden;
    public final SmartFolderSpec spec;
    /**
     * Resume point: 0 before the store call, 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public TaskRunnerBlock(CardStateHolder state, boolean hidden, SmartFolderSpec spec, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.hidden = hidden;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and starts it, so this instance's
        // label is never reused.
        return ((TaskRunnerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used. Only the captured state, hidden and spec carry over.
        return new TaskRunnerBlock(state, hidden, spec, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // A failed result handed in here is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                // Set before the call: if the store suspends, the resume arrives with label 1 and
                // must not repeat the write.
                label = 1;
                // Either the suspension marker or Unit.
                return state.storeSmartFolderHidden(spec, hidden, this);
            }
            // The resume after the store call returns Unit, or rethrows if the store call failed.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
