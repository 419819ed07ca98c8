// Stand-in for an obfuscated holder of R8 outlines. The members here build the error that Firebase
// encoders' placeholder encoders throw: the value's type has no encoding.
package unnamed;

public final class CommonUtil {
    private CommonUtil() {}

    public static RuntimeException errorFor(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Appends value and suffix, then returns the builder's text (an outlined toString tail). */
    public static String finishString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
