package unnamed;

/** Compose UI's ImageVector as a type under the decompiled name IconImage; see Icon. */
public interface IconImage {}
