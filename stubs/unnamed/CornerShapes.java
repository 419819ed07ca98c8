package unnamed;

/** Compose foundation's shapes under a decompiled holder name; see ShapeKit. */
public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedCornerShape circle = ShapeKit.CIRCLE;

    public static RoundedCornerShape rounded(float radius) { return ShapeKit.rounded(radius); }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0.dp. */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return ShapeKit.rounded(topStart, topEnd, bottomEnd, bottomStart, mask); }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0.dp. */
    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return ShapeKit.rounded(topStart, topEnd, bottomEnd, bottomStart, mask); }
}
