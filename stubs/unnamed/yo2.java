package unnamed;

/** Compose foundation's box measure policy as a type under its obfuscated name; see MeasurePolicy. */
public interface yo2 extends MeasurePolicy {}
