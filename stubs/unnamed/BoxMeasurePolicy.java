package unnamed;

/** Compose foundation's box measure policy as a type under a decompiled name; see BoxPolicy. */
public interface BoxMeasurePolicy extends MeasurePolicy {}
