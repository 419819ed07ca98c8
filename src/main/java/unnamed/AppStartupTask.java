package unnamed;

import com.norberel.oneseccopy.OneSecCopyApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two startup tasks OneSecCopyApp.onCreate launches. Kind 0 (IO, its own job) builds the card
 * database ahead of need; kind 1 (the container's scope, once storeLaunch is set) opens the launch
 * door.
 */
public final class AppStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OneSecCopyApp app;
    public final int kind;
    private int label;

    public AppStartupTask(OneSecCopyApp app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppStartupTask(app, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppStartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            // A failure here is only recorded: the launch door opens the store again and reports
            // its own outcome.
            try {
                app.getContainer().databaseLazy.getValue();
            } catch (Throwable e) {
                CrashLogger.instance.record(e, "startup: build database");
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object opened = app.getStoreLaunch().open(app, this);
            if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return opened;
        }
        return Unit.INSTANCE;
    }
}
