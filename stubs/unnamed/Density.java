package unnamed;

/**
 * Stand-in for Compose UI's Density: pixels per dp and the font scale, with the unit
 * conversions the files call (TextUnit values are packed longs, see TextUnits).
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp) to pixels. */
    default float toPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    /** TextUnit (sp) to dp. */
    default float toDp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Whole pixels to dp (Int.toDp). */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
