package unnamed;

/** Compose foundation's CornerBasedShape as a type under a decompiled name; see RoundedCornerShape. */
public interface CornerShape extends CornerBasedShape {}
