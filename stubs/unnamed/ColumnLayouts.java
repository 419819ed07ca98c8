package unnamed;

/** Compose foundation's column measure policy under a decompiled holder name. */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    /**
     * Each of the four builds a fresh policy and ignores composer and changed, while Compose
     * remembers one.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, horizontalAlignment); }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, horizontalAlignment); }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, horizontalAlignment); }

    public static ColumnMeasurePolicy policy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, horizontalAlignment); }
}
