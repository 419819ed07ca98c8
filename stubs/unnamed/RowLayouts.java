package unnamed;

/** Compose foundation's row measure policy under a decompiled holder name. */
public final class RowLayouts {
    private RowLayouts() {}

    /**
     * Ignores composer and changed and builds a new policy each call; Compose remembers it across
     * recompositions.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }

    public static RowMeasurePolicy policy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }
}
