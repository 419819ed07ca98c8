package unnamed;

/** Compose UI's Painter as a type under the decompiled name IconPainter. */
public interface IconPainter {}
