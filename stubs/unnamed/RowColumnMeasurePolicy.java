package unnamed;

/** Compose foundation's row measure policy as a type; see RowMeasurePolicy. */
public interface RowColumnMeasurePolicy extends MeasurePolicy {}
