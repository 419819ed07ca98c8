package unnamed;

/** Compose foundation's Arrangement.Vertical as a type under its obfuscated name; see VerticalArrangement. */
public interface ArrangementVertical extends VerticalArrangement {}
