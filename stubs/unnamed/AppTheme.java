package unnamed;

/** The app theme's colour-scheme CompositionLocal under a decompiled holder name; see Colors. */
public final class AppTheme {
    public static final ModeFactory localColors = Colors.LOCAL;

    private AppTheme() {}
}
