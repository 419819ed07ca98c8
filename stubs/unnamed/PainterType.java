package unnamed;

/** Compose UI's Painter (as a type); see ResourcePainter. */
public interface PainterType {}
