package unnamed;

/** Compose UI's ImageVector as a type under the decompiled name IconGraphic; see Icon. */
public interface IconGraphic {}
