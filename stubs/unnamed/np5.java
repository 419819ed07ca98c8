package unnamed;

/** Glance's Text(text, modifier, style, maxLines) under its obfuscated holder name: the text shows in the screen tree. */
public final class np5 {
    private np5() {}

    public static void a(String text, Modifier modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }
}
