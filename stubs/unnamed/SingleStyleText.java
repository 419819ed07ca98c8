package unnamed;

/** A single-style text (text, style, color, modifier, overflow, maxLines, minFontScale); shows its text. */
public final class SingleStyleText {
    private SingleStyleText() {}

    public static void b(String text, Object style, long color, Modifier modifier, int overflow, int maxLines, float minScale, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }
}
