package unnamed;

/** Compose foundation's border modifier under a decompiled holder name; hands on to ModifierKit. */
public final class BorderKt {
    private BorderKt() {}

    public static Modifier border(Modifier m, float width, long color, Object shape) { return ModifierKit.border(m, width, color, shape); }

    /** Also under this holder name: clip(shape) (Compose UI). */
    public static Modifier withShape(Modifier m, Object shape) { return ModifierKit.clip(m, shape); }
}
