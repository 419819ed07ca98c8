package unnamed;

/** Compose UI's Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask) under its obfuscated holder name. */
public final class bx6 {
    private bx6() {}

    public static Modifier i(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ModifierKit.shadow(modifier, elevation, shape);
    }
}
