package unnamed;

/** Compose foundation's shapes under a decompiled holder name; see ShapeKit. */
public final class CornerShapes {
    private CornerShapes() {}

    public static final bs3 circle = ShapeKit.CIRCLE;

    public static bs3 rounded(float radius) { return ShapeKit.rounded(radius); }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0.dp. */
    public static bs3 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return ShapeKit.rounded(topStart, topEnd, bottomEnd, bottomStart, mask); }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0.dp. */
    public static bs3 corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return ShapeKit.rounded(topStart, topEnd, bottomEnd, bottomStart, mask); }
}
