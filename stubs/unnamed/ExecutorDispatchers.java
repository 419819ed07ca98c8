// Stands in for kotlinx-coroutines' Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher a(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
