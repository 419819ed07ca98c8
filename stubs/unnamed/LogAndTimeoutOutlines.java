// Minimal stand-in for an obfuscated holder of R8 outlines (its owners extend it). f: drops the
// result of a log call (Firebase Sessions logs and goes on); h: kotlinx-coroutines' withTimeout.
package unnamed;

public final class LogAndTimeoutOutlines {
    private LogAndTimeoutOutlines() {}

    public static void f(int logResult) {
    }

    /** withTimeout(timeMillis, block), run to its end on the calling thread. */
    public static Object h(long timeMillis, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation));
    }
}
