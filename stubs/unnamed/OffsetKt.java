package unnamed;

/** Compose foundation's offset modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class OffsetKt {
    private OffsetKt() {}

    public static Modifier offset(Modifier m, float x, float y) { return ModifierKit.offset(m, x, y); }

    /** Modifier.offset(y = y) on an empty chain. */
    public static Modifier offsetY(float y) { return ModifierKit.offset(EmptyModifier.INSTANCE, 0f, y); }
}
