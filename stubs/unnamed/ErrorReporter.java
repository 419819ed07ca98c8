// Stand-in for an obfuscated holder of R8 outlines (a merged helper class). fail: the
// IllegalArgumentException protobuf's ByteString comparison throws when it runs off the other string.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
