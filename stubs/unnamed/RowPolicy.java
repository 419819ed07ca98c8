package unnamed;

/** Compose foundation's row measure policy as a type under a decompiled name; see RowMeasurePolicy. */
public interface RowPolicy extends MeasurePolicy {}
