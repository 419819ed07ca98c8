// Stand-in name for kotlin's error(message) (PreconditionsKt): throws IllegalStateException.
package unnamed;

public final class ContinuationState {
    private ContinuationState() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void report(String message) {
        throw new IllegalStateException(message);
    }
}
