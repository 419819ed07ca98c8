// Stands in for kotlinx-coroutines' Dispatchers.IO under an obfuscated holder name: b is that dispatcher.
package unnamed;

public final class dz2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private dz2() {
    }
}
