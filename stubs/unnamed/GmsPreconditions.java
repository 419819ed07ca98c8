/* Stand-in for Play services' Preconditions: argument checks. */
package unnamed;

public final class GmsPreconditions {
    private GmsPreconditions() {}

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
