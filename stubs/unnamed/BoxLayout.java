package unnamed;

/** Compose foundation's box measure policy under a decompiled holder name. */
public final class BoxLayout {
    private BoxLayout() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
}
