package unnamed;

/**
 * Stand-in for Compose UI's TextUnit helpers (Int.sp, Double.sp): a TextUnit is a packed long,
 * the unit type in the high 32 bits (1 = sp, 2 = em) and the float value in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 0x1_0000_0000L;
    static final long EM = 0x2_0000_0000L;

    private TextUnits() {}

    public static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF_0000_0000L) == SP;
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }
}
