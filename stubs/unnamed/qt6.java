// Stands in for kotlinx-coroutines' Executor.asCoroutineDispatcher() under an obfuscated holder name.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class qt6 {
    private qt6() {
    }

    public static CoroutineDispatcher a(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
