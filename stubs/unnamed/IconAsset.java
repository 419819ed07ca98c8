package unnamed;

/** Compose UI's ImageVector as a type under the decompiled name IconAsset; see Icon. */
public interface IconAsset {}
