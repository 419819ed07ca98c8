package unnamed;

/** Compose UI's ImageVector as a type under a decompiled name; see Icon. */
public interface VectorIcon {}
