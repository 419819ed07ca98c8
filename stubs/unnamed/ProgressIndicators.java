package unnamed;

/** Material3's CircularProgressIndicator (indeterminate) under a decompiled holder name. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        MaterialKit.progress(modifier, null, composer);
    }
}
