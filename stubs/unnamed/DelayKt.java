// Stands in for kotlinx-coroutines' delay.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object c(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
