/*
 * Singleton Executor that posts every runnable to a LooperHandler instead of running it on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        ((LooperHandler) SnapshotFlowObserverHolder.h().b).post(runnable);
    }
}
