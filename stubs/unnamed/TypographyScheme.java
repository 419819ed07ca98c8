package unnamed;

/** Stand-in for Material3's Typography: the type scale's text styles (baseline sizes). */
public class TypographyScheme {
    public final TextStyle displayLarge = style(57, 64, FontWeight.normal);
    public final TextStyle displayMedium = style(45, 52, FontWeight.normal);
    public final TextStyle displaySmall = style(36, 44, FontWeight.normal);
    public final TextStyle headlineLarge = style(32, 40, FontWeight.normal);
    public final TextStyle headlineMedium = style(28, 36, FontWeight.normal);
    public final TextStyle headlineSmall = style(24, 32, FontWeight.normal);
    public final TextStyle titleLarge = style(22, 28, FontWeight.normal);
    public final TextStyle titleMedium = style(16, 24, FontWeight.medium);
    public final TextStyle titleSmall = style(14, 20, FontWeight.medium);
    public final TextStyle bodyLarge = style(16, 24, FontWeight.normal);
    public final TextStyle bodyMedium = style(14, 20, FontWeight.normal);
    public final TextStyle bodySmall = style(12, 16, FontWeight.normal);
    public final TextStyle labelLarge = style(14, 20, FontWeight.medium);
    public final TextStyle labelMedium = style(12, 16, FontWeight.medium);
    public final TextStyle labelSmall = style(11, 16, FontWeight.medium);

    private static TextStyle style(int size, int lineHeight, FontWeight weight) {
        // Letter spacing is left unspecified here, unlike Material3's baseline scale, which sets a
        // tracking for most roles (0.5sp for bodyLarge, for one).
        return new TextStyle(UiColor.UNSPECIFIED, TextUnits.sp(size), weight, null, TextUnits.UNSPECIFIED, 0, TextUnits.sp(lineHeight), null, 0);
    }
}
