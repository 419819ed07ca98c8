package unnamed;

/** Compose UI's Color(Long) under a decompiled holder name. */
public final class ColorKt {
    private ColorKt() {}

    public static long colorValue(long argb) { return UiColor.fromLong(argb); }

    /** Color.toArgb(). */
    public static int toArgb(long color) { return UiColor.argb(color); }

    /**
     * Color(red, green, blue, alpha, colorSpace): sRGB (id 0) packs as ARGB bytes in the high 32
     * bits; any other space packs half-float components, a 10-bit alpha and the space's id.
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (colorSpace.id == 0) {
            int argb = ((int) (a * 255f + 0.5f) << 24)
                    | ((int) (Math.max(0f, Math.min(1f, red)) * 255f + 0.5f) << 16)
                    | ((int) (Math.max(0f, Math.min(1f, green)) * 255f + 0.5f) << 8)
                    | (int) (Math.max(0f, Math.min(1f, blue)) * 255f + 0.5f);
            return UiColor.pack(argb);
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long packedAlpha = ((int) (a * 1023f + 0.5f)) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (packedAlpha << 6) | (colorSpace.id & 0x3fL);
    }
}
