package unnamed;

/**
 * Material3's TypographyKt under its obfuscated holder name: a is LocalTypography, and a(token,
 * composer) the current Typography's style for a TypographyKeyTokens entry.
 */
public final class nw4 {
    public static final ModeFactory a = LocalTypography.localTypography;

    public static tq4 a(xy4 token, Composer composer) {
        return token.styleIn((lw4) composer.consume(a));
    }

    private nw4() {}
}
