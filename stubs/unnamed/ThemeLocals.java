package unnamed;

/**
 * The app theme's CompositionLocals under a decompiled holder name: the colour scheme (COLORS,
 * see Colors), whether the theme is dark (isDark = darkTheme = LocalDarkTheme; false where
 * nothing provides it) and the background colour (LOCAL).
 */
public final class ThemeLocals {
    public static final ModeFactory COLORS = Colors.LOCAL;
    public static final ModeFactory isDark = new ModeFactory(0, LocalDefault.of(Boolean.FALSE));
    public static final ModeFactory darkTheme = isDark;
    public static final ModeFactory LocalDarkTheme = isDark;
    public static final ModeFactory LOCAL = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return new ThemeValue(new AppColors().background);
        }
    });

    private ThemeLocals() {}
}
