package unnamed;

/** Compose foundation's Box under a decompiled holder name: the box measure policy and the content-less Box(modifier). */
public final class BoxKt {
    private BoxKt() {}

    public static BoxPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxFunctions.a(modifier, composer, changed);
    }
}
