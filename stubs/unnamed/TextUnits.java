package unnamed;

/**
 * Stand-in for Compose UI's TextUnit helpers (Int.sp, Double.sp): a TextUnit is a packed long,
 * the unit type in the high 32 bits (1 = sp, 2 = em) and the float value in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 0x1_0000_0000L;

    private TextUnits() {}

    static long packUnit(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit(value, type) as compiled: the value and the unit-type bits of another TextUnit. */
    public static long pack(float value, long unitType) {
        return packUnit(unitType, value);
    }

    /** Throws when the TextUnit is Unspecified, as TextUnit arithmetic does. */
    public static void requireSpecified(long textUnit) {
        if ((textUnit & 0xFF_0000_0000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long sp(int value) {
        return packUnit(SP, value);
    }

    public static long sp(double value) {
        return packUnit(SP, (float) value);
    }

    public static long sp(float value) {
        return packUnit(SP, value);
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
}
