package unnamed;

/** Material3's CircularProgressIndicator (indeterminate). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    /**
     * Ignores color, stroke, track, cap and gap, unlike Material3.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        MaterialKit.progress(modifier, null, composer);
    }
}
