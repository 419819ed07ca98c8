/*
 * Provides shared shape constants and factories. DEFAULT, CIRCLE, circle and pill() all give the
 * one instance whose corners are all PercentCornerSize(50.0f). RECTANGLE is
 * RectangleShape.INSTANCE. rounded and roundedCorners build a new shape from DpCornerSize values
 * on each call.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape DEFAULT = createDefaultShape();
    public static final RoundedCornerShape CIRCLE = DEFAULT;
    public static final RoundedCornerShape circle = DEFAULT;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    public static RoundedCornerShape pill() {
        return DEFAULT;
    }

    public static RoundedCornerShape rounded(float f) {
        return uniformShape(f);
    }

    public static RoundedCornerShape roundedCorners(float f, float f2, float f3, float f4, int i) {
        return customShape$default(f, f2, f3, f4, i);
    }

    /**
     * All four corners share one PercentCornerSize built from 50.0f.
     */
    public static final RoundedCornerShape createDefaultShape() {
        PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedCornerShape uniformShape(float f) {
        DpCornerSize cornerSize = new DpCornerSize(f);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Each set bit of i zeroes one corner instead of taking its argument: 1 is topStart, 2 is
     * topEnd, 4 is bottomEnd and 8 is bottomStart. For example, i = 5 keeps f2 and f4 and makes
     * topStart and bottomEnd 0.
     */
    public static RoundedCornerShape customShape$default(float f, float f2, float f3, float f4, int i) {
        float topStart = (i & 1) != 0 ? 0f : f;
        float topEnd = (i & 2) != 0 ? 0f : f2;
        float bottomEnd = (i & 4) != 0 ? 0f : f3;
        float bottomStart = (i & 8) != 0 ? 0f : f4;

        return new RoundedCornerShape(
            new DpCornerSize(topStart),
            new DpCornerSize(topEnd),
            new DpCornerSize(bottomEnd),
            new DpCornerSize(bottomStart)
        );
    }
}
