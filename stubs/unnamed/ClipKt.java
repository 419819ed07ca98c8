package unnamed;

/** Compose UI's clip modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class ClipKt {
    private ClipKt() {}

    public static Modifier clip(Modifier m, Object shape) { return ModifierKit.clip(m, shape); }

    /** clipToBounds(). */
    public static Modifier clipToBounds(Modifier m) { return ModifierKit.clip(m, RectangleShape.INSTANCE); }
}
