package unnamed;

/** Compose foundation's CircleShape (a) and RoundedCornerShape(dp) (b). */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = ShapeKit.CIRCLE;

    private RoundedCornerShapeKt() {}

    public static RoundedCornerShape b(float radius) {
        return ShapeKit.rounded(radius);
    }
}
