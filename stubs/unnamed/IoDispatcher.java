// Stands in for kotlinx-coroutines' Dispatchers.IO under the callers' name: INSTANCE is that dispatcher.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
