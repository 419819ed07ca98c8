package unnamed;

/** Compose foundation's Column / Box policies and the content-less Box(modifier) under a decompiled holder name. */
public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    /** The box measure policy (alignment, propagateMinConstraints) under this holder name. */
    public static BoxPolicy columnPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxFunctions.a(modifier, composer, changed);
    }
}
