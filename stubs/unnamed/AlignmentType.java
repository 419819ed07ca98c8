package unnamed;

/** Compose UI's Alignment (two-dimensional) as a type under its obfuscated name; see BoxAlignment. */
public interface AlignmentType extends BoxAlignment {}
