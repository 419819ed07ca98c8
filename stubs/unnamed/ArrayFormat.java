package unnamed;

/** Stand-in for kotlin's ArraysKt.joinToString$default on a byte array (R8-renamed holder). */
public final class ArrayFormat {
    private ArrayFormat() {}

    /** joinToString(separator): the unused argument and the default mask keep every other default. */
    public static String join(byte[] values, String separator, Object unused, int mask) {
        return kotlin.collections.ArraysKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
