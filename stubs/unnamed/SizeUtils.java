package unnamed;

/** Stand-in for Compose's size packing (Size(width, height).packedValue) under a holder name. */
public final class SizeUtils {
    private SizeUtils() {}

    /** The source's size as one long: width bits high, height bits low. */
    public static long resolve(SizeSource source) {
        return ((long) Float.floatToRawIntBits(source.width) << 32) | (Float.floatToRawIntBits(source.height) & 0xFFFFFFFFL);
    }
}
