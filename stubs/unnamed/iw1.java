package unnamed;

/** Compose UI's Painter under its obfuscated name (as a type); see ResourcePainter. */
public interface iw1 {}
