// Stand-in for an obfuscated holder of R8 outlines: string concatenation.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String q(String prefix, String value) {
        return prefix + value;
    }

    /** Appends value and suffix, then returns the builder's text. */
    public static String r(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
