package unnamed;

/** Compose foundation's RoundedCornerShape as a type under a decompiled name; see bs3. */
public interface RoundedShape extends CornerBasedShape {}
