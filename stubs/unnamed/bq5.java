package unnamed;

/** Compose foundation's Modifier.border(width, color, shape) under its obfuscated holder name. */
public final class bq5 {
    private bq5() {}

    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }
}
