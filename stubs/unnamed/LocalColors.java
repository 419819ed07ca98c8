package unnamed;

/** The app theme's colour-scheme CompositionLocal under a decompiled holder name; see Colors. */
public final class LocalColors {
    public static final ModeFactory current = Colors.LOCAL;

    private LocalColors() {}
}
