/*
 * A suspend lambda in continuation-passing form. invoke uses create to build a fresh copy holding
 * the folder and then starts that copy's state machine. Its label moves from 0 to 1 across the
 * single suspension point in deleteFolders.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The folder screen's delete action (kind 8): deletes the given folder through
 * CardStateHolder.deleteFolders, which keeps the last folder. Resolves to that call's Boolean.
 */
public final class FolderJob extends SuspendLambdaBase implements Function2Names {
    public final CardStateHolder state;
    public final int kind;
    public Object folder;
    /**
     * label is the resume point: 0 before the delete call and 1 after it.
     */
    public int label;

    public FolderJob(CardStateHolder state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folder, Object completion) {
        // Each invocation gets its own instance, so concurrent calls share neither folder nor
        // label.
        return ((FolderJob) create(folder, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FolderJob job = new FolderJob(state, completion, kind);
        job.folder = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if deleteFolders suspends, resuming enters
                // case 1 with its result.
                label = 1;
                Object deleted = state.deleteFolders(Collections.singletonList(((FolderEntry) folder).id), this);
                // Either the suspension marker or the Boolean result.
                return deleted;
            }
            case 1:
                // A failed Result is rethrown here, so an exception from deleteFolders surfaces to
                // the caller; otherwise the Boolean is returned as it is.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
