// Stands in for R8's outlined throw helpers of the Kotlin code (check/require/checkNotNull) under the
// callers' holder name: each throws the exception the inlined call threw.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullArg(String message) {
        throw new NullPointerException(message);
    }
}
