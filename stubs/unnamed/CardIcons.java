package unnamed;

/** The material icon Filled.Style under the decompiled holder name CardIcons. */
public final class CardIcons {
    private CardIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Style");
    }
}
