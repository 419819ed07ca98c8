package unnamed;

/** Compose foundation's CircleShape (a) and RoundedCornerShape(dp) (b) under their obfuscated holder name. */
public final class cs3 {
    public static final bs3 a = ShapeKit.CIRCLE;

    private cs3() {}

    public static bs3 b(float radius) {
        return ShapeKit.rounded(radius);
    }
}
