package unnamed;

/** Compose UI's Painter as a type under the decompiled name Painter. */
public interface Painter {}
