package unnamed;

/** Compose foundation's row measure policy (rowMeasurePolicy(arrangement, verticalAlignment)). */
public final class RowMeasurePolicy extends LinearLayoutPolicy implements RowPolicy, RowColumnMeasurePolicy, ShapeHolder {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
