// Stands in for kotlinx-coroutines' Dispatchers.IO under an obfuscated holder name: c is that dispatcher.
package unnamed;

public final class fs0 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private fs0() {
    }
}
