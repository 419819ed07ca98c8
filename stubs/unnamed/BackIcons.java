package unnamed;

/** The material icon AutoMirrored.Filled.ArrowBack under the decompiled holder name BackIcons. */
public final class BackIcons {
    private BackIcons() {}

    public static Icon get() {
        return IconKit.named("AutoMirrored.Filled.ArrowBack");
    }
}
