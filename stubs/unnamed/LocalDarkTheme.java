package unnamed;

/** The app theme's dark-mode CompositionLocal under a decompiled holder name; see ThemeLocals. */
public final class LocalDarkTheme {
    public static final ModeFactory current = ThemeLocals.isDark;

    private LocalDarkTheme() {}
}
