// Stand-in for Compose's internal error helper: throwIllegalStateException.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
