package unnamed;

/** Glance's GlanceModifier.defaultWeight() under its obfuscated holder name. */
public final class ks3 {
    private ks3() {}

    public static Modifier a() {
        return ModifierKit.weight(EmptyModifier.INSTANCE, 1f, true);
    }
}
