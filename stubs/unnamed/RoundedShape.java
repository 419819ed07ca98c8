package unnamed;

/** Compose foundation's RoundedCornerShape as a type under a decompiled name; see RoundedCornerShape. */
public interface RoundedShape extends CornerBasedShape {}
