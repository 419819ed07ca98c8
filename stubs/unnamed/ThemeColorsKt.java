package unnamed;

/** The app theme's colour scheme for light or dark mode under a decompiled holder name; see Colors. */
public final class ThemeColorsKt {
    private ThemeColorsKt() {}

    public static ThemeColors themeColors(boolean dark, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AppColors)) {
            value = new AppColors();
            composer.updateRememberedValue(value);
        }
        return (ThemeColors) value;
    }

    public static ThemeColors themeColors(Boolean dark, Composer composer, int changed) {
        return themeColors(dark != null && dark, composer, changed);
    }
}
