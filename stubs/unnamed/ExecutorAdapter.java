// Minimal stand-in (its owner extends it): kotlinx.coroutines' executor-backed dispatcher under a
// renamed name; wrap hands on to ExecutorsKt.from.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorAdapter {
    private ExecutorAdapter() {}

    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
