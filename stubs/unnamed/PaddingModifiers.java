package unnamed;

/** Compose foundation's padding modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp. */
    public static Modifier symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return ModifierKit.padding(m, horizontal, vertical); }

    /** padding(paddingValues) (the screen's insets as padding). */
    public static Modifier padding(Modifier m, Object padding) {
        if (padding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) padding;
            return ModifierKit.padding(m, p.start, p.top, p.end, p.bottom);
        }
        if (padding instanceof InsetsValue) {
            InsetsValue i = (InsetsValue) padding;
            return ModifierKit.padding(m, i.left, i.top, i.right, i.bottom);
        }
        return ModifierKit.draw(m, "padding", padding);
    }
}
