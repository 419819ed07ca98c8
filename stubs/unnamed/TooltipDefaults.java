package unnamed;

/** Material3's TooltipDefaults under a decompiled holder name (a plain tooltip has no elevation). */
public final class TooltipDefaults {
    public static final float elevation = 0f;

    private TooltipDefaults() {}
}
