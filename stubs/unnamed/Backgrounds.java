package unnamed;

/** Compose foundation's background modifier under a decompiled holder name; hands on to ModifierKit. */
public final class Backgrounds {
    private Backgrounds() {}

    public static Modifier background(Modifier m, long color, Object shape) { return ModifierKit.background(m, color, shape); }

    /** background$default(brush, shape, alpha, mask). */
    public static Modifier background(Modifier m, Object brush, Object shape, int mask) { return ModifierKit.background(m, brush, shape); }

    /** background$default(brush, shape, alpha, mask). */
    public static Modifier backgroundBrush(Modifier m, Object brush, Object shape, int mask) { return ModifierKit.background(m, brush, shape); }

    public static Modifier backgroundColor(Modifier m, long color, Object shape) { return ModifierKit.background(m, color, shape); }
}
