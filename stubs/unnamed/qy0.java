package unnamed;

/** Compose UI's DpSize (boxed, field a packed: width in the high 32 bits, height in the low, as floats) under its obfuscated name; b is the width, a the height. */
public final class qy0 {
    public final long a;

    public qy0(long a) {
        this.a = a;
    }

    public static qy0 of(float width, float height) {
        return new qy0(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
