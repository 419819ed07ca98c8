package unnamed;

/** Compose foundation's shapes under a decompiled holder name; see ShapeKit. */
public final class Shapes {
    private Shapes() {}

    public static final RoundedCornerShape circle = ShapeKit.CIRCLE;

    public static RoundedCornerShape fullyRounded() { return ShapeKit.CIRCLE; }

    public static RoundedCornerShape rounded(float radius) { return ShapeKit.rounded(radius); }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    public static Modifier clip(Modifier m, Object shape) { return ModifierKit.clip(m, shape); }
}
