package unnamed;

/** Compose foundation's PaddingValues as a type under a decompiled name; see PaddingValues. */
public interface ContentPadding {}
