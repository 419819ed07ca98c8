package unnamed;

/** Stand-in for Compose UI's Outline (as a type): the drawn outline of a shape. */
public interface ShapeOutline {}
