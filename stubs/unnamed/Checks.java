// Stand-in for an obfuscated holder of null checks (Play services' Preconditions.checkNotNull).
package unnamed;

public final class Checks {
    private Checks() {}

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    /** Guava's Preconditions.checkElementIndex, handed on. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Kotlin's checkNotNull(value): the value, or IllegalStateException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
        return value;
    }
}
