// Stand-in for an R8 outline holder of data-class toString and hashCode steps.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    /** Appends value, label, next, nextLabel. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** (hash + value) * multiplier. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Joins the parts into one string (an R8 string-concatenation outline). */
    public static String build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /** Appends value, label, next, nextLabel (a data-class toString step). */
    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** (hash + value) * multiplier (a data-class hashCode step). */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier (a data-class hashCode step over a float). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix, then returns the builder's text. */
    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
