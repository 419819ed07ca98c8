package unnamed;

/** Compose UI's Alignment.Vertical as a type under its obfuscated name; see VerticalAlignment. */
public interface AlignmentVertical extends VerticalAlignment {}
