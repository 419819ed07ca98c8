package unnamed;

/** Material3's LocalTypography under a decompiled holder name. */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ModeFactory LOCAL = LocalTypography.localTypography;
}
