// Stands in for kotlinx.coroutines.DispatchedTask under the name the callers use; takeState, exceptionOf
// and resultOf are its takeState, getExceptionalResult and getSuccessfulResult.
package unnamed;

import kotlinx.coroutines.DispatchedTask;

public abstract class DispatchTask extends DispatchedTask {
    public DispatchTask(int resumeMode) {
        super(resumeMode);
    }

    public final Object takeState() {
        return takeState$kotlinx_coroutines_core();
    }

    public final Throwable exceptionOf(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public final Object resultOf(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
