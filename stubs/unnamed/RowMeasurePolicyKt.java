package unnamed;

/** Compose foundation's rowMeasurePolicy. */
public final class RowMeasurePolicyKt {
    private RowMeasurePolicyKt() {}

    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        // Not remembered, unlike Compose's rowMeasurePolicy.
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
