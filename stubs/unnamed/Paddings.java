package unnamed;

/** Compose foundation's padding modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class Paddings {
    private Paddings() {}

    public static Modifier all(Modifier m, float all) { return ModifierKit.padding(m, all); }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    public static Modifier paddingAll(Modifier m, float all) { return ModifierKit.padding(m, all); }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) { return ModifierKit.padding(m, horizontal, vertical); }

    public static Modifier symmetric(Modifier m, float horizontal, float vertical) { return ModifierKit.padding(m, horizontal, vertical); }
    /** padding(horizontal, vertical)$default: mask bit 1 leaves horizontal, bit 2 vertical at 0 dp. */
    public static Modifier symmetric(Modifier m, float horizontal, float vertical, int mask) { return ModifierKit.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical); }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp. */
    public static Modifier symmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return ModifierKit.padding(m, horizontal, vertical); }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp. */
    public static Modifier symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return ModifierKit.padding(m, horizontal, vertical); }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier sides(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier edges(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    /** padding(paddingValues). */
    public static Modifier withValues(Modifier m, ContentPadding padding) { PaddingValues p = (PaddingValues) padding; return ModifierKit.padding(m, p.start, p.top, p.end, p.bottom); }
}
