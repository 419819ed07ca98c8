package unnamed;

public abstract class ShapeDefaults {
    public static final bs3 DEFAULT = createDefaultShape();
    public static final bs3 CIRCLE = DEFAULT;
    public static final bs3 circle = DEFAULT;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    public static bs3 pill() {
        return DEFAULT;
    }

    public static bs3 rounded(float f) {
        return uniformShape(f);
    }

    public static bs3 roundedCorners(float f, float f2, float f3, float f4, int i) {
        return customShape$default(f, f2, f3, f4, i);
    }

    /**
     * All four corners share one la3 built from 50.0f.
     */
    public static final bs3 createDefaultShape() {
        la3 cornerSize = new la3(50.0f);
        return new bs3(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final bs3 uniformShape(float f) {
        oy0 cornerSize = new oy0(f);
        return new bs3(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Each set bit of i replaces one size with 0: bit 1 for f, 2 for f2, 4 for f3, 8 for f4. For
     * example, i=5 zeroes topStart and bottomEnd.
     */
    public static bs3 customShape$default(float f, float f2, float f3, float f4, int i) {
        float topStart = (i & 1) != 0 ? 0f : f;
        float topEnd = (i & 2) != 0 ? 0f : f2;
        float bottomEnd = (i & 4) != 0 ? 0f : f3;
        float bottomStart = (i & 8) != 0 ? 0f : f4;

        return new bs3(
            new oy0(topStart),
            new oy0(topEnd),
            new oy0(bottomEnd),
            new oy0(bottomStart)
        );
    }
}
