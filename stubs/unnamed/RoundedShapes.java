package unnamed;

/** Compose foundation's RoundedCornerShape under a decompiled holder name; see ShapeKit. */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedCornerShape rounded(float radius) { return ShapeKit.rounded(radius); }
}
