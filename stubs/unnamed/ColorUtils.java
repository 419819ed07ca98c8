package unnamed;

/** Compose's Color.copy(alpha) and the content color the setup screens tint text with. */
public final class ColorUtils {
    private ColorUtils() {}

    public static final long CONTENT = Color.BLACK;

    /** The neutral colour thin outlines are drawn in (at a low alpha). */
    public static final long NEUTRAL = Color.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
