// Stands in for kotlinx-coroutines' Dispatchers.IO: c is that dispatcher.
package unnamed;

public final class IoDispatcherRef {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcherRef() {
    }
}
