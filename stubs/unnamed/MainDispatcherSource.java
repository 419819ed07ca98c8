// Stands in for kotlinx-coroutines' Dispatchers.Main under the callers' name: INSTANCE is that dispatcher.
package unnamed;

public final class MainDispatcherSource {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherSource() {
    }
}
