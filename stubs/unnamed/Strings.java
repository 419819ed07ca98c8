package unnamed;

/** Stand-in for R8's string-building outlines under the holder name the files call. */
public final class Strings {
    private Strings() {}

    /** a + b + c + d + e. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** builder.append(a).append(b).append(c).toString(). */
    public static String append(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** Also under this holder name: stringResource(id) (Compose UI). */
    public static String stringFor(int id, Composer composer) {
        return StringResources.get(id, composer);
    }
}
