// Stand-in for an obfuscated holder of R8 outlines. The members here build the error that Firebase
// encoders' placeholder encoders throw: the value's type has no encoding.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException errorFor(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }
}
