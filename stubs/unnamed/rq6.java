// Stands in for kotlinx-coroutines' delay under an obfuscated holder name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class rq6 {
    private rq6() {
    }

    public static Object c(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
