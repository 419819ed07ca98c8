package unnamed;

/** Material3's LocalContentColor read as an icon tint under a decompiled holder name. */
public final class SurfaceStyles {
    private SurfaceStyles() {}

    public static long iconTint(Composer composer) {
        return ContentColors.current(composer);
    }

    /** Modifier.background(color, shape) as a flat surface (background, shape, color, border colour, mask). */
    public static Modifier flatSurface(Modifier m, Shape shape, long color, long borderColor, int mask) {
        return ModifierKit.background(ModifierKit.clip(m, shape), color, shape);
    }
}
