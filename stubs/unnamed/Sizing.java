package unnamed;

/** Compose foundation's size modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class Sizing {
    private Sizing() {}

    public static Modifier width(Modifier m, float v) { return ModifierKit.width(m, v); }

    public static Modifier height(Modifier m, float v) { return ModifierKit.height(m, v); }

    public static Modifier size(Modifier m, float v) { return ModifierKit.size(m, v); }

    /**
     * Uses the same ModifierKit.size as size, though the library's requiredSize ignores incoming
     * constraints.
     */
    public static Modifier requiredSize(Modifier m, float v) { return ModifierKit.size(m, v); }

    public static final FillModifier fillMaxWidth = ModifierKit.FILL_MAX_WIDTH;

    public static final FillModifier fillMaxSize = ModifierKit.FILL_MAX_SIZE;

    public static final FillModifier fillMaxHeight = ModifierKit.FILL_MAX_HEIGHT;

    public static final FillModifier fillWidth = ModifierKit.FILL_MAX_WIDTH;
}
