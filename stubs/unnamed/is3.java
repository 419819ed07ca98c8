package unnamed;

/** Compose foundation's row measure policy as a type under its obfuscated name; see RowMeasurePolicy. */
public interface is3 extends MeasurePolicy {}
