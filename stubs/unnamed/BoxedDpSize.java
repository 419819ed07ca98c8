package unnamed;

/** Compose UI's DpSize (boxed, field a packed: width in the high 32 bits, height in the low, as floats); b is the width, a the height. */
public final class BoxedDpSize {
    public final long a;

    public BoxedDpSize(long a) {
        this.a = a;
    }

    public static BoxedDpSize of(float width, float height) {
        return new BoxedDpSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
