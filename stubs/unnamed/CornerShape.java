package unnamed;

/** Compose foundation's CornerBasedShape as a type under a decompiled name; see bs3. */
public interface CornerShape extends CornerBasedShape {}
