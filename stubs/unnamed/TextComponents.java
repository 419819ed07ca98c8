package unnamed;

/** A text with one style (text, style, color, modifier, overflow, maxLines, minScale) under a decompiled holder name; shows its text. */
public final class TextComponents {
    private TextComponents() {}

    public static void label(String text, Object style, long color, Modifier modifier, int overflow, int maxLines, float minScale, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    /** The factor that turns a measured height in px into dp at this density. */
    public static float heightScale(ScreenDensity density, TextStyle style) {
        return 1f / density.getDensity();
    }
}
