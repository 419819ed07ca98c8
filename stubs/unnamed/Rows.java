package unnamed;

/** Compose foundation's rowMeasurePolicy under a decompiled holder name. */
public final class Rows {
    private Rows() {}

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
