package unnamed;

/** Compose UI's Alignment.Horizontal as a type under its obfuscated name; see HorizontalAlignment. */
public interface HorizontalAlignmentType extends HorizontalAlignment {}
