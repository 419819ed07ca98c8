package unnamed;

/** Glance's size modifiers (d fillMaxSize, f height, g size, h width); hand on to ModifierKit. */
public final class SizeModifiersKt {
    private SizeModifiersKt() {}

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
