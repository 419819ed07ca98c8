// Stands in for Compose UI geometry's RoundRect: a rectangle whose four corners share one radius
// (x and y radius packed as two floats: x in the high 32 bits, y in the low 32).
package unnamed;

public final class RoundRectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRectBounds(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
