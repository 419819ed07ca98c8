package unnamed;

/** Compose foundation's column measure policy as a type under its obfuscated name; see MeasurePolicy. */
public interface ac0 extends MeasurePolicy {}
