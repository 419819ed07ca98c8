package unnamed;

/** Glance's size modifiers under their obfuscated holder name (d fillMaxSize, f height, g size, h width); hand on to ModifierKit. */
public final class px6 {
    private px6() {}

    public static Modifier d(Modifier m) {
        return ModifierKit.fillMaxSize(m, 1f);
    }

    public static Modifier f(Modifier m, float height) {
        return ModifierKit.height(m, height);
    }

    public static Modifier g(float size) {
        return ModifierKit.size(EmptyModifier.INSTANCE, size);
    }

    public static Modifier h(float width) {
        return ModifierKit.width(EmptyModifier.INSTANCE, width);
    }
}
