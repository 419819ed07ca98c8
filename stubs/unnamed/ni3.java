package unnamed;

/** Material3's CircularProgressIndicator (indeterminate) under its obfuscated holder name. */
public final class ni3 {
    private ni3() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        MaterialKit.progress(modifier, null, composer);
    }
}
