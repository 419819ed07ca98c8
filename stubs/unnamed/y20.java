/* Stand-in for Play services' Preconditions (obfuscated y20): argument checks. */
package unnamed;

public final class y20 {
    private y20() {}

    /** checkNotEmpty. */
    public static String e(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    /** checkNotNull. */
    public static <T> T h(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
