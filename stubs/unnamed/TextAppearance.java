package unnamed;

/** Compose UI's TextStyle as a type under the decompiled name TextAppearance; see TextStyle. */
public interface TextAppearance {}
