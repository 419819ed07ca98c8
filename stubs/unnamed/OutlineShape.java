package unnamed;

/**
 * Stand-in for Compose UI's Shape with createOutline. The stand-in draws nothing, so a shape's
 * outline is only asked for by code that draws; the library shapes (rounded, rectangle) keep
 * their parameters for the screen tree instead.
 */
public interface OutlineShape {
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        throw new UnsupportedOperationException("the Compose stand-in does not draw " + this);
    }
}
