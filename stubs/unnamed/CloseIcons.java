package unnamed;

/** The material icon Filled.Close under the decompiled holder name CloseIcons. */
public final class CloseIcons {
    private CloseIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Close");
    }
}
