package unnamed;

/** semantics { heading() } under a decompiled holder name: marks the node as a heading. */
public final class DrawHelper {
    private DrawHelper() {}

    public static void prepare(DrawTarget target) {
        ((SemanticsConfig) target).heading();
    }
}
