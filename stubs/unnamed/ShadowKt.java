package unnamed;

/** Compose UI's shadow modifier under a decompiled holder name; hands on to ModifierKit. */
public final class ShadowKt {
    private ShadowKt() {}

    /** shadow(shape, color, elevation, blur-ish spread) as the files call it. */
    public static Modifier shadow(Modifier m, Object shape, long color, float elevation, float spread) { return ModifierKit.shadow(m, elevation, shape); }

    /** shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static Modifier shadow(Modifier m, float elevation, Object shape, long ambient, long spot, int mask) { return ModifierKit.shadow(m, elevation, shape); }
}
