package unnamed;

/**
 * The section texts of the settings-style screens (settings, folders): a header above a group of
 * rows and a footer note below it. The last two arguments are the changed flags and the defaults
 * mask: in header, bit 2 leaves the modifier and bit 4 the top padding (24) to their defaults; in
 * footer, bit 2 the modifier, bit 4 the text alignment (start; 3 centres it) and bit 8 the colour
 * (onSurfaceVariant).
 */
public final class SettingsSection {
    private SettingsSection() {}

    public static void header(String title, Modifier modifier, float topPadding, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        float top = (defaults & 4) != 0 ? 24.0F : topPadding;
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.localTypography)).titleSmall;
        Modifier padded = PaddingModifiers.padding(Sizing.fillMaxWidth.then(base), 16.0F, top, 16.0F, 8.0F, 0);
        // Announced as a heading, like the section titles of the platform's settings.
        Modifier heading = SemanticsModifiers.semantics(padded, config -> {
            ((SemanticsConfig) config).heading();
            return kotlin.Unit.INSTANCE;
        });
        TextKt.text(title, heading, colors.primary, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }

    public static void footer(String text, Modifier modifier, int textAlign, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        long tint = (defaults & 8) != 0 ? ((AppColors) composer.consume(AppTheme.localColors)).onSurfaceVariant : color;
        TextStyle body = ((TypographyScheme) composer.consume(LocalTypography.localTypography)).bodySmall;
        // A given alignment goes with the style; by default the style's own (start) stays.
        TextStyle style = (defaults & 4) != 0 ? body : new TextStyle(body.color, body.fontSize, body.fontWeight, body.fontStyle, body.letterSpacing, textAlign,
                body.lineHeight, body.lineHeightStyle, 0);
        Modifier padded = PaddingModifiers.padding(Sizing.fillMaxWidth.then(base), 16.0F, 6.0F, 16.0F, 8.0F, 0);
        TextKt.text(text, padded, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130552);
    }
}
