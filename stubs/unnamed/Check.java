// Stand-in for Compose runtime's composeImmediateRuntimeError under a decompiled holder name.
package unnamed;

public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
