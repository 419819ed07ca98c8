package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's rememberCoroutineScope scope (RememberedCoroutineScope): a scope on the
 * composition's effect context (main looper), cancelled when it leaves the composition. It carries
 * the decompiled names of CoroutineScope.
 */
public final class CompositionCoroutineScope implements CoroutineScopeRef, UiScope, RememberObserver {
    private final CoroutineContext context;

    public CompositionCoroutineScope(CoroutineContext parent) {
        this.context = parent.plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
