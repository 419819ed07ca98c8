package unnamed;

/** Stand-in for Compose foundation's CornerBasedShape (as a type); see bs3. */
public interface CornerBasedShape extends Shape {}
