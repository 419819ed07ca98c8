// Stands in for kotlinx-coroutines' Dispatchers.IO: b is that dispatcher.
package unnamed;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
