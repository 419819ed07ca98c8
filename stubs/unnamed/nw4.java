package unnamed;

/** Material3's TypographyKt under its obfuscated holder name: a is LocalTypography. */
public final class nw4 {
    public static final ModeFactory a = LocalTypography.localTypography;

    private nw4() {}
}
