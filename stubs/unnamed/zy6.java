package unnamed;

/** Compose UI's Modifier.shadow under its obfuscated holder name (shape, colour, elevation, spread); hands on to ModifierKit. */
public final class zy6 {
    private zy6() {}

    public static Modifier e(Modifier m, Object shape, long color, float elevation, float spread) {
        return ModifierKit.shadow(m, elevation, shape);
    }
}
