package unnamed;

/** Compose UI's TextStyle as a type under a decompiled name; see TextStyle. */
public interface TextStyling {}
