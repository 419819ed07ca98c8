// Stands in for protobuf-javalite's Internal.partialHash (package-private there), as shaded in Play Billing.
package unnamed;

public final class HashUtil {
    private HashUtil() {}

    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
