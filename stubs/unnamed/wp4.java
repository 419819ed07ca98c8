package unnamed;

/** Material3's Text under its obfuscated holder name (see TextKt). */
public final class wp4 {
    private wp4() {}

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }
}
