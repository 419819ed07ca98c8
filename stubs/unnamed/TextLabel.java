package unnamed;

/** Material3's Text(text, modifier) under a decompiled holder name. */
public final class TextLabel {
    private TextLabel() {}

    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        UiEmit.text(composer, text, modifier);
    }
}
