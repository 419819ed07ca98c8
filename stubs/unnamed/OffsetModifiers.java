package unnamed;

/** Compose foundation's Modifier.offset(x, y); hands on to ModifierKit. */
public final class OffsetModifiers {
    private OffsetModifiers() {}

    public static Modifier d(Modifier m, float x, float y) {
        return ModifierKit.offset(m, x, y);
    }
}
