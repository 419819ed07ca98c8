// Stand-in name for kotlin's error(message) (PreconditionsKt): throws IllegalStateException.
package unnamed;

public final class ContinuationState {
    /** Also an R8 lambda class of Compose foundation: spacedBy's alignment lambda (kind 4), kept on the arrangement, never run. */
    public final int kind;

    public ContinuationState(int kind) {
        this.kind = kind;
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void report(String message) {
        throw new IllegalStateException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static Void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
