package unnamed;

// composeui-gen
/** Compose foundation's box measure policy under a decompiled holder name. */
public final class BoxKt {
    private BoxKt() {}

    public static BoxPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
}
