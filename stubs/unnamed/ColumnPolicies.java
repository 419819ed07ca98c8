package unnamed;

/** Compose foundation's column measure policy under a decompiled holder name. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy create(Object arrangement, Object horizontalAlignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, horizontalAlignment); }
}
