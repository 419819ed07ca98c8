package unnamed;

/** Compose foundation's Box under its obfuscated holder name: the box measure policy (c) and the content-less Box(modifier) (a). */
public final class BoxFunctions {
    private BoxFunctions() {}

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        UiEmit.group(composer, "Box", () -> UiEmit.node(composer, modifier, Alignments.boxMeasurePolicy(Alignments.TOP_START, false), null));
    }
}
