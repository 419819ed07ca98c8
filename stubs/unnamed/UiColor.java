package unnamed;

/**
 * Stand-in for Compose UI's Color arithmetic (androidx.compose.ui.graphics.Color as a packed long):
 * an sRGB colour is its ARGB int in the high 32 bits. The decompiled holders (Color, ColorValue,
 * AbstractColor, ArgbColors, ...) hand on to these.
 */
public final class UiColor {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private UiColor() {}

    /** Color(argb: Int). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long): the low 32 bits hold the ARGB value. */
    public static long fromLong(long argb) {
        return pack((int) argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return pack((channel(alpha) << 24) | (argb(color) & 0xFFFFFF));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", argb(color));
    }
}
