package unnamed;

/**
 * Material3's Typography: the fifteen roles as fields a to o in the
 * constructor's order (a displayLarge ... l bodySmall ... o labelSmall), the baseline scale of
 * TypographyScheme. LocalTypography's default is one, so both names read the same scale.
 */
public class Typography extends TypeScale {
    public final ComposeTextStyle a = of(displayLarge);
    public final ComposeTextStyle b = of(displayMedium);
    public final ComposeTextStyle c = of(displaySmall);
    public final ComposeTextStyle d = of(headlineLarge);
    public final ComposeTextStyle e = of(headlineMedium);
    public final ComposeTextStyle f = of(headlineSmall);
    public final ComposeTextStyle g = of(titleLarge);
    public final ComposeTextStyle h = of(titleMedium);
    public final ComposeTextStyle i = of(titleSmall);
    public final ComposeTextStyle j = of(bodyLarge);
    public final ComposeTextStyle k = of(bodyMedium);
    public final ComposeTextStyle l = of(bodySmall);
    public final ComposeTextStyle m = of(labelLarge);
    public final ComposeTextStyle n = of(labelMedium);
    public final ComposeTextStyle o = of(labelSmall);

    private static ComposeTextStyle of(TextStyle s) {
        return new ComposeTextStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.letterSpacing, s.textAlign, s.lineHeight, s.lineHeightStyle, 0);
    }
}
