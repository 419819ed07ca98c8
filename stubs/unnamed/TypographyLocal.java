package unnamed;

/** Material3's LocalTypography under a decompiled holder name. */
public final class TypographyLocal {
    private TypographyLocal() {}

    public static final ModeFactory LOCAL = LocalTypography.localTypography;
}
