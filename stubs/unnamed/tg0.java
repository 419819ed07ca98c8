package unnamed;

/** Compose UI's CompositionLocals under their obfuscated holder name: h LocalDensity, n LocalLayoutDirection (Ltr where none is provided). */
public final class tg0 {
    public static final ModeFactory h = DensityLocals.localDensity;
    public static final ModeFactory n = new ModeFactory(1, LocalDefault.of(q82.Ltr));

    private tg0() {}
}
