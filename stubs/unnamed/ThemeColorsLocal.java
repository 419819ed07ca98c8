package unnamed;

/** The app theme's colour-scheme CompositionLocal under a decompiled holder name; see Colors. */
public final class ThemeColorsLocal {
    public static final ModeFactory LOCAL = Colors.LOCAL;

    private ThemeColorsLocal() {}
}
