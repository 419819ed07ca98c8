package unnamed;

/** Compose foundation's columnMeasurePolicy under a decompiled holder name. */
public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
