package unnamed;

/** The material icon Filled.Block under the decompiled holder name UnsupportedIcons. */
public final class UnsupportedIcons {
    private UnsupportedIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Block");
    }
}
