package unnamed;

/** Glance's modifier fold steps under a decompiled holder name: the last width modifier, and the clickable split of Combiner. */
public final class ModifierFolds {
    public static final Lambda2 widthOf = (acc, element) -> element instanceof WidthModifier ? element : acc;
    public static final Lambda2 extractClickable = Combiner.extractClickable;

    private ModifierFolds() {}
}
