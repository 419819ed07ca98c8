package unnamed;

/** Compose foundation's size modifiers; hand on to ModifierKit. */
public final class LayoutSizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier a = ModifierKit.FILL_MAX_WIDTH;
    /** Modifier.fillMaxHeight(). */
    public static final FillModifier b = ModifierKit.FILL_MAX_HEIGHT;
    /** Modifier.fillMaxSize(). */
    public static final FillModifier c = ModifierKit.FILL_MAX_SIZE;

    private LayoutSizeKt() {}

    /** size(width, height). */
    public static Modifier a(Modifier m, float width, float height) {
        return ModifierKit.size(m, width, height);
    }

    /** height(height). */
    public static Modifier b(Modifier m, float height) {
        return ModifierKit.height(m, height);
    }

    /** size(size). */
    public static Modifier f(Modifier m, float size) {
        return ModifierKit.size(m, size);
    }

    /** width(width). */
    public static Modifier j(Modifier m, float width) {
        return ModifierKit.width(m, width);
    }

    /** widthIn(max = max). */
    public static Modifier k(Modifier m, float max) {
        return ModifierKit.widthIn(m, Float.NaN, max);
    }
}
