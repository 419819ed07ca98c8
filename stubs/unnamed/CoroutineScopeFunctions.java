// Stands in for an obfuscated holder of kotlinx-coroutines scope functions: c is CoroutineScope.cancel,
// d is coroutineScope { }, e is CoroutineScope.isActive.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeFunctions {
    private CoroutineScopeFunctions() {
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean e(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
