package unnamed;

/** Compose UI's Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask). */
public final class ShadowDefaultKt {
    private ShadowDefaultKt() {}

    public static Modifier i(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ModifierKit.shadow(modifier, elevation, shape);
    }
}
