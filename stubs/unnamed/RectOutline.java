// Stands in for Compose UI graphics' Outline.Rectangle: a shape's outline that is a rectangle.
package unnamed;

public final class RectOutline implements ShapeOutline {
    public final RectBounds rect;

    public RectOutline(RectBounds rect) {
        this.rect = rect;
    }
}
