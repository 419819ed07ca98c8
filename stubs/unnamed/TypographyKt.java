package unnamed;

/**
 * Material3's TypographyKt: a is LocalTypography, and a(token,
 * composer) the current Typography's style for a TypographyKeyTokens entry.
 */
public final class TypographyKt {
    public static final ModeFactory a = LocalTypography.localTypography;

    public static ComposeTextStyle a(TypographyKeyTokens token, Composer composer) {
        return token.styleIn((Typography) composer.consume(a));
    }

    private TypographyKt() {}
}
