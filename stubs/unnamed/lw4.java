package unnamed;

/**
 * Material3's Typography under its obfuscated name: the fifteen roles as fields a to o in the
 * constructor's order (a displayLarge ... l bodySmall ... o labelSmall), the baseline scale of
 * TypographyScheme. LocalTypography's default is one, so both names read the same scale.
 */
public class lw4 extends TypeScale {
    public final tq4 a = of(displayLarge);
    public final tq4 b = of(displayMedium);
    public final tq4 c = of(displaySmall);
    public final tq4 d = of(headlineLarge);
    public final tq4 e = of(headlineMedium);
    public final tq4 f = of(headlineSmall);
    public final tq4 g = of(titleLarge);
    public final tq4 h = of(titleMedium);
    public final tq4 i = of(titleSmall);
    public final tq4 j = of(bodyLarge);
    public final tq4 k = of(bodyMedium);
    public final tq4 l = of(bodySmall);
    public final tq4 m = of(labelLarge);
    public final tq4 n = of(labelMedium);
    public final tq4 o = of(labelSmall);

    private static tq4 of(TextStyle s) {
        return new tq4(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.letterSpacing, s.textAlign, s.lineHeight, s.lineHeightStyle, 0);
    }
}
