package unnamed;

/** Compose UI's shadow modifier under a decompiled holder name; hands on to ModifierKit. */
public final class Shadows {
    private Shadows() {}

    /** shadow(shape, color, elevation, blur-ish spread) as the files call it. */
    public static Modifier shadow(Modifier m, Object shape, long color, float elevation, float spread) { return ModifierKit.shadow(m, elevation, shape); }
}
