// Stand-in for datatransport's SafeLoggingExecutor: runs tasks on the executor
// and logs what they throw instead of letting it escape.
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public final class SafeLoggingExecutor implements Executor {
    private final Executor executor;
    private final int kind;

    public SafeLoggingExecutor(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
