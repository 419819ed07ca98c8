/*
 * Registration function for a select clause awaiting a job. If the job has already left the
 * pending state, its result is written straight into the select. Otherwise a completion handler
 * that resumes the select is installed, and its disposable is stored on the select.
 */
package unnamed;

public final class SelectRegistrationFunction extends BoundFunctionReference implements Function3Names {
    public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction(3, JobCore.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object state;
        JobCore job = (JobCore) obj;
        SelectHandle select = (SelectHandle) obj2;
        do {
            state = job.currentState();
            // A non-pending state means the job is done: a FailedState is passed through as is,
            // and any other state is unboxed into the value.
            if (!(state instanceof PendingState)) {
                if (state instanceof FailedState) {
                    obj3 = state;
                } else {
                    obj3 = StateUnboxer.unbox(state);
                }
                select.result = obj3;
                return kotlin.Unit.INSTANCE;
            }
        } while (job.tryStart(state) < 0);
        select.disposable = JobHandlers.onCompletion(job, true, new AwaitResumeHandler(job, select));
        return kotlin.Unit.INSTANCE;
    }
}
