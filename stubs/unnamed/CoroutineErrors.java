// Stands in for R8's outlined throw helpers of the Kotlin code (require/check/error): each throws the
// exception the inlined call threw. (The decompiled files also construct an unrelated R8 lambda class
// under this name; that part is not here.)
package unnamed;

public class CoroutineErrors {
    /** The R8 lambda class under this name: spacedBy's alignment lambda (kind 4), kept on the arrangement, never run. */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
