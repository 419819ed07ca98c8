// Stand-in for Play services' Preconditions as ML Kit's context calls it (obfuscated, under a name
// merged with another class): a state check and a null check.
package unnamed;

public final class SponsorsListActivity {
    private SponsorsListActivity() {}

    public static void requireState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
