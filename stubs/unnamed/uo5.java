package unnamed;

/** Glance's GlanceModifier.background(imageProvider) under its obfuscated holder name (kept on the chain, not drawn). */
public final class uo5 {
    private uo5() {}

    public static Modifier c(Modifier m, jc image) {
        return ModifierKit.background(m, image, null);
    }
}
