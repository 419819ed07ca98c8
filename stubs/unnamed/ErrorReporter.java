// Stand-in for an obfuscated holder of R8 outlines (a merged helper class). fail: the
// IllegalArgumentException protobuf's ByteString comparison throws when it runs off the other string.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
        this.kind = 0;
    }

    /** The kind of a merged instance (LocaleUtils' logger is kind 9). */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Tink's hex decoding failure. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A lazily built result message that failed to build (LazyStringLoader): rethrown unchecked. */
    public static void report(Exception e) {
        throw new RuntimeException(e);
    }
}
