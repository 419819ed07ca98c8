package unnamed;

/** The material icon Filled.Image under the decompiled holder name PlaceholderIcons. */
public final class PlaceholderIcons {
    private PlaceholderIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Image");
    }
}
