/*
 * Builds a column policy by passing arrangement and alignment to LinearLayoutPolicy under the
 * label Column.
 */
package unnamed;

/** Compose foundation's column measure policy (columnMeasurePolicy(arrangement, horizontalAlignment)). */
public final class ColumnMeasurePolicy extends LinearLayoutPolicy implements ColumnPolicy, StackMeasurePolicy, ColumnMeasurePolicyType, SpacerRef {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
