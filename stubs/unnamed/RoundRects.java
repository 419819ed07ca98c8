// Stands in for Compose UI geometry's RoundRect(left, top, right, bottom, cornerRadius) under a
// decompiled holder name.
package unnamed;

public final class RoundRects {
    private RoundRects() {}

    public static RoundRectBounds of(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius);
    }
}
