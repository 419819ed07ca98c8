package unnamed;

/** Compose foundation's box measure policy as a type; see MeasurePolicy. */
public interface BoxMeasurePolicyType extends MeasurePolicy {}
