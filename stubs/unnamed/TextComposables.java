/*
 * Styling arguments are dropped, unlike in Material3's Text.
 */
package unnamed;

/** Material3's Text under a decompiled holder name (see TextKt). */
public final class TextComposables {
    private TextComposables() {}

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { UiEmit.text(composer, text, modifier); }
}
