package unnamed;

/** Compose foundation's Modifier.offset(x, y) under its obfuscated holder name; hands on to ModifierKit. */
public final class ro6 {
    private ro6() {}

    public static Modifier d(Modifier m, float x, float y) {
        return ModifierKit.offset(m, x, y);
    }
}
