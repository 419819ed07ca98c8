// Stands in for kotlin.coroutines.EmptyCoroutineContext under the callers' name: INSTANCE is that context.
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
