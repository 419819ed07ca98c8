package unnamed;

/** Compose foundation's box measure policy and content-less Box under a decompiled holder name. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) { BoxFunctions.a(modifier, composer, changed); }
}
