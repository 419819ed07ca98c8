package unnamed;

/** Compose foundation's padding / wrapContent / matchParentSize modifiers under the holder name SetupScreenLambda uses. */
public final class PaddingHelpers {
    private PaddingHelpers() {}

    /** Modifier.padding(start, top, end, bottom) with the default mask. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(m, start, top, end, bottom, mask);
    }

    /** Modifier.wrapContentHeight(align): the content sits at the alignment's edge. */
    public static Modifier alignedPadding(Modifier m, Object alignment, float unused, int mask) {
        return m.then(new LayoutElement("align", alignment));
    }

    /** BoxScope.matchParentSize(): the child takes the box's size. */
    public static Modifier alignIn(Modifier m, Object boxScope) {
        return m.then(new LayoutElement("matchParentSize"));
    }
}
