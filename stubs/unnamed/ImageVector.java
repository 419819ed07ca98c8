package unnamed;

/** Compose UI's ImageVector as a type under the decompiled name ImageVector; see Icon. */
public interface ImageVector {}
