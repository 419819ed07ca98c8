package unnamed;

/** Material3's Text (see TextKt). */
public final class MaterialTextKt {
    private MaterialTextKt() {}

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    /** ProvideTextStyle(style, content): the style is not drawn, so the content composes as it is. */
    public static void a(Object style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
