package unnamed;

/**
 * Material3's Text under the decompiled holder name: (text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
 * maxLines, minLines, style, composer, changed, changed1, $default). The text shows in the
 * screen tree; the styling is not drawn.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }
}
