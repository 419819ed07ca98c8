package unnamed;

/** Compose foundation's column measure policy as a type under a decompiled name; see ColumnMeasurePolicy. */
public interface SpacerRef extends MeasurePolicy {}
