// Stands in for R8's outlined throw helpers: d is a `when` with no matching branch
// (kotlin.NoWhenBranchMatchedException), o wraps a reflective failure in a RuntimeException.
package unnamed;

public final class OutlinedThrows {
    private OutlinedThrows() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
