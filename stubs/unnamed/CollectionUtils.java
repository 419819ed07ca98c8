// Stand-in for an obfuscated holder of R8 outlines: string building (Play services' messages).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static String append(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** Appends the list and the closing char, then returns the builder's text. */
    public static String appendTo(StringBuilder builder, java.util.List list, char last) {
        return builder.append(list).append(last).toString();
    }

    /** Play services' CollectionUtils.toArrayList: a new list with the collection's items. */
    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** R8 outline of prefix + number + suffix (the clipboard merge's per-card class prefix). */
    public static String makeId(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
