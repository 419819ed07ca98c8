package unnamed;

/** Compose foundation's Modifier.offset(x, y) under a decompiled holder name; hands on to ModifierKit. */
public final class Offsets {
    private Offsets() {}

    public static Modifier offset(Modifier modifier, float x, float y) {
        return ModifierKit.offset(modifier, x, y);
    }

    /** Offset minus Offset on packed floats (x in the high half, y in the low). */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
