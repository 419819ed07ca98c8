/*
 * Makes a new ColumnMeasurePolicy on each call and ignores composer and changed, where Compose
 * remembers one keyed on its arguments.
 */
package unnamed;

/** Compose foundation's columnMeasurePolicy. */
public final class ColumnMeasurePolicyKt {
    private ColumnMeasurePolicyKt() {}

    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
