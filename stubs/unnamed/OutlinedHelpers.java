// Stand-in for an obfuscated holder of R8 outlines. The members here build the error that Firebase
// encoders' placeholder encoders throw (the value's type has no encoding), and u the outlined
// composite-key-hash update of a node (remember the hash, then set it on the node).
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    public static void u(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        Updater.set(setter, composer, value);
    }

    public static RuntimeException e(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** first + value + last, an outlined string template. */
    public static String j(String first, String value, String last) {
        return first + value + last;
    }
}
