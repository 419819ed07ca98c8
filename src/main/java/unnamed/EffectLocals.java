package unnamed;

/** The app's CompositionLocal telling composables to draw plain surfaces instead of glass effects; off unless provided. */
public final class EffectLocals {
    public static final ModeFactory REDUCED_EFFECTS = new ModeFactory(1, LocalDefault.of(Boolean.FALSE));

    private EffectLocals() {}
}
