package unnamed;

/** Compose foundation's Orientation under its obfuscated name. */
public enum r43 {
    Vertical,
    Horizontal
}
