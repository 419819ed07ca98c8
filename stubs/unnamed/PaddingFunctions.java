package unnamed;

/** Compose foundation's padding modifiers; hand on to ModifierKit. */
public final class PaddingFunctions {
    private PaddingFunctions() {}

    /** padding(paddingValues). */
    public static Modifier h(Modifier m, Object padding) {
        PaddingValues p = (PaddingValues) padding;
        return ModifierKit.padding(m, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all). */
    public static Modifier i(Modifier m, float all) {
        return ModifierKit.padding(m, all);
    }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp. */
    public static Modifier k(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierKit.padding(m, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierKit.padding(m, start, top, end, bottom);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float e(Object padding, UiLayoutDirection layoutDirection) {
        PaddingValues p = (PaddingValues) padding;
        return layoutDirection == UiLayoutDirection.Rtl ? p.start : p.end;
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float f(Object padding, UiLayoutDirection layoutDirection) {
        PaddingValues p = (PaddingValues) padding;
        return layoutDirection == UiLayoutDirection.Rtl ? p.end : p.start;
    }
}
