package unnamed;

/** The material icon Filled.TextFields under the decompiled holder name TextIcons. */
public final class TextIcons {
    private TextIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.TextFields");
    }
}
