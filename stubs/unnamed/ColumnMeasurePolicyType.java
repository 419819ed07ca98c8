package unnamed;

/** Compose foundation's column measure policy as a type; see MeasurePolicy. */
public interface ColumnMeasurePolicyType extends MeasurePolicy {}
