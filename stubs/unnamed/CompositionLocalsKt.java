package unnamed;

/** Compose UI's CompositionLocals: h LocalDensity, n LocalLayoutDirection (Ltr where none is provided). */
public final class CompositionLocalsKt {
    public static final ModeFactory h = DensityLocals.localDensity;
    public static final ModeFactory n = new ModeFactory(1, LocalDefault.of(UiLayoutDirection.Ltr));

    private CompositionLocalsKt() {}
}
