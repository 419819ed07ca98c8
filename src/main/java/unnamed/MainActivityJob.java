/*
 * A two-argument suspend lambda that builds an ActivityStateCollector for the activity and its
 * view model, then runs one of its collecting methods. kind picks the method: 0 collects while
 * resumed, and any other value collects while started. create copies the captured values onto a
 * new continuation, invoke starts that copy, and invokeSuspend runs a one-step state machine.
 */
package unnamed;

import com.norberel.oneseccopy.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs MainActivity runs with its view model for the activity's life: kind 0 works while the
 * activity is resumed, kind 1 while it is started (ActivityStateCollector).
 */
public final class MainActivityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final CardStateHolder viewModel;
    public final int kind;
    /**
     * Resume point: 0 until the collector has started, 1 after.
     */
    private int label;

    public MainActivityJob(MainActivity activity, CardStateHolder viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MainActivityJob(activity, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainActivityJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here before the label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ActivityStateCollector collector = new ActivityStateCollector(activity, viewModel);
            Object done = kind == 0 ? collector.collectWhileResumed(this) : collector.collectWhileStarted(this);
            // If collection suspends, the marker goes back to the caller. The later resume sees
            // label 1 and returns Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
