package unnamed;

/** Compose UI's Modifier.shadow (shape, colour, elevation, spread); hands on to ModifierKit. */
public final class ShadowModifierKt {
    private ShadowModifierKt() {}

    public static Modifier e(Modifier m, Object shape, long color, float elevation, float spread) {
        return ModifierKit.shadow(m, elevation, shape);
    }
}
