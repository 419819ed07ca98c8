// Stands in for R8's outlined throw helpers of the Kotlin code (check/require/error and AutoValue's
// null checks): each builds the JDK exception the inlined call threw and throws it.
package unnamed;

public final class ThrowHelpers {
    /** Also an R8 lambda class of Compose foundation: spacedBy's alignment lambda (kind 4), kept on the arrangement, never run. */
    public final int kind;

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    private ThrowHelpers() {
        this.kind = 0;
    }

    public static void g(String message) {
        throw new NullPointerException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
