package unnamed;

/** Compose foundation's ColumnScope.weight(1f) under its obfuscated holder name. */
public final class cc0 {
    private cc0() {}

    public static Modifier a(Modifier modifier) {
        return ModifierKit.weight(modifier, 1f, true);
    }
}
