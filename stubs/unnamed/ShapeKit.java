package unnamed;

/** Stand-in for Compose foundation's shape factories (CircleShape, RoundedCornerShape(dp), RoundedCornerShape(each corner)); see RoundedCornerShape. */
public final class ShapeKit {
    public static final RoundedCornerShape CIRCLE = percent(50f);

    private ShapeKit() {}

    public static RoundedCornerShape percent(float percent) {
        PercentCornerSize corner = new PercentCornerSize(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static RoundedCornerShape rounded(float radius) {
        DpCornerSize corner = new DpCornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0.dp. */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedCornerShape(new DpCornerSize((mask & 1) != 0 ? 0f : topStart), new DpCornerSize((mask & 2) != 0 ? 0f : topEnd),
                new DpCornerSize((mask & 4) != 0 ? 0f : bottomEnd), new DpCornerSize((mask & 8) != 0 ? 0f : bottomStart));
    }
}
