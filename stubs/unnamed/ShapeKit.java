package unnamed;

/** Stand-in for Compose foundation's shape factories (CircleShape, RoundedCornerShape(dp), RoundedCornerShape(each corner)); see bs3. */
public final class ShapeKit {
    public static final bs3 CIRCLE = percent(50f);

    private ShapeKit() {}

    public static bs3 percent(float percent) {
        la3 corner = new la3(percent);
        return new bs3(corner, corner, corner, corner);
    }

    public static bs3 rounded(float radius) {
        oy0 corner = new oy0(radius);
        return new bs3(corner, corner, corner, corner);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): a defaulted corner is 0.dp. */
    public static bs3 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new bs3(new oy0((mask & 1) != 0 ? 0f : topStart), new oy0((mask & 2) != 0 ? 0f : topEnd),
                new oy0((mask & 4) != 0 ? 0f : bottomEnd), new oy0((mask & 8) != 0 ? 0f : bottomStart));
    }
}
