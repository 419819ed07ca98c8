// Stand-in for an obfuscated holder of R8 outlines (minimal; its owner extends it). concat: the
// message prefix followed by the value.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
