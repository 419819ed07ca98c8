// Stand-in for Compose's internal error helper (obfuscated ry1): throwIllegalStateException.
package unnamed;

public final class ry1 {
    private ry1() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
