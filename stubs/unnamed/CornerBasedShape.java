package unnamed;

/** Stand-in for Compose foundation's CornerBasedShape (as a type); see RoundedCornerShape. */
public interface CornerBasedShape extends Shape {}
