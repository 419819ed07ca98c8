package unnamed;

/** Compose foundation's background modifiers; hand on to ModifierKit. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    /** background(brush, shape, alpha) as background$default(..., mask). */
    public static Modifier c(Modifier m, Object brush, Object shape, int mask) {
        return ModifierKit.background(m, brush, shape);
    }

    /** background(color, shape). */
    public static Modifier d(Modifier m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }
}
