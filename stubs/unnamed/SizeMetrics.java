package unnamed;

/** Stands in for Compose's DpSize accessors under a decompiled holder name: the width and height of a packed size. */
public final class SizeMetrics {
    private SizeMetrics() {}

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
