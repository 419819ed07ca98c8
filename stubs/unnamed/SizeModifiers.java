/*
 * minSize and minHeight send the library's defaultMinSize through ModifierKit.sizeIn like ordinary
 * bounds, though the library applies that minimum only where the incoming minimum constraint is
 * zero.
 */
package unnamed;

/** Compose foundation's size modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier width(Modifier m, float v) { return ModifierKit.width(m, v); }

    public static Modifier height(Modifier m, float v) { return ModifierKit.height(m, v); }

    public static Modifier size(Modifier m, float v) { return ModifierKit.size(m, v); }

    public static Modifier size(Modifier m, float w, float h) { return ModifierKit.size(m, w, h); }

    public static Modifier withSize(Modifier m, float v) { return ModifierKit.size(m, v); }

    /** defaultMinSize$default(minWidth, minHeight, mask). */
    public static Modifier minSize(Modifier m, float minWidth, float minHeight, int mask) { return ModifierKit.sizeIn(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN); }

    /** defaultMinSize$default(minWidth, minHeight, mask). */
    public static Modifier minHeight(Modifier m, float minWidth, float minHeight, int mask) { return ModifierKit.sizeIn(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN); }

    public static final FillModifier FILL_MAX_SIZE = ModifierKit.FILL_MAX_SIZE;

    public static final FillModifier FILL_MAX_WIDTH = ModifierKit.FILL_MAX_WIDTH;

    public static final FillModifier FILL_SIZE = ModifierKit.FILL_MAX_SIZE;

    public static final FillModifier FILL_WIDTH = ModifierKit.FILL_MAX_WIDTH;

    public static final FillModifier fillSize = ModifierKit.FILL_MAX_SIZE;

    public static final FillModifier fillWidth = ModifierKit.FILL_MAX_WIDTH;

    /** heightIn$default(min, max, mask): a defaulted bound is unspecified. */
    public static Modifier heightIn(Modifier m, float min, float max, int mask) { return ModifierKit.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max); }

    /** widthIn(max = max). */
    public static Modifier maxWidth(Modifier m, float max) { return ModifierKit.widthIn(m, Float.NaN, max); }

    public static Modifier square(Modifier m, float v) { return ModifierKit.size(m, v); }
}
