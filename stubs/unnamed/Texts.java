package unnamed;

/** A text with one style (text, style, color, modifier, overflow, maxLines, minScale) and Material3's Text under a decompiled holder name; both show their text. */
public final class Texts {
    private Texts() {}

    public static void text(String text, Object style, long color, Modifier modifier, int overflow, int maxLines, float minScale, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    /** prefix + value, an outlined string template. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
