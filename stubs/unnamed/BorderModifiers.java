package unnamed;

/** Compose foundation's Modifier.border(width, color, shape). */
public final class BorderModifiers {
    private BorderModifiers() {}

    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }
}
