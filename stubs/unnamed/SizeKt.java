/*
 * Hands size modifiers on to ModifierKit; FILL_SIZE and FILL_WIDTH share FILL_MAX_SIZE's and
 * FILL_MAX_WIDTH's objects.
 */
package unnamed;

/** Compose foundation's size modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class SizeKt {
    private SizeKt() {}

    /** widthIn(max = max). */
    public static Modifier widthLimit(Modifier m, float max) { return ModifierKit.widthIn(m, Float.NaN, max); }

    public static Modifier width(Modifier m, float v) { return ModifierKit.width(m, v); }

    public static Modifier height(Modifier m, float v) { return ModifierKit.height(m, v); }

    public static Modifier size(Modifier m, float v) { return ModifierKit.size(m, v); }

    public static Modifier sizeWH(Modifier m, float w, float h) { return ModifierKit.size(m, w, h); }

    public static final FillModifier FILL_HEIGHT = ModifierKit.FILL_MAX_HEIGHT;

    public static final FillModifier FILL_MAX_SIZE = ModifierKit.FILL_MAX_SIZE;

    public static final FillModifier FILL_MAX_WIDTH = ModifierKit.FILL_MAX_WIDTH;

    public static final FillModifier FILL_SIZE = ModifierKit.FILL_MAX_SIZE;

    public static final FillModifier FILL_WIDTH = ModifierKit.FILL_MAX_WIDTH;
}
