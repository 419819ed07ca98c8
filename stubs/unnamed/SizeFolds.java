package unnamed;

/** Glance's size fold steps under a decompiled holder name: the last width or height modifier of a chain. */
public final class SizeFolds {
    public static final Lambda2 childWidthOf = ModifierFolds.widthOf;
    public static final Lambda2 heightOf = (acc, element) -> element instanceof HeightModifier ? element : acc;
    public static final Lambda2 childHeightOf = heightOf;

    private SizeFolds() {}
}
