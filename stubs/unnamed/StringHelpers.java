/* Stand-in for R8's string-building outlines under the name StringHelpers (kotlin-stdlib / R8 helper). */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    /** A builder holding the parts, in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
