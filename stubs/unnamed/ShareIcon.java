package unnamed;

/** The material icon Filled.Share under the decompiled holder name ShareIcon. */
public final class ShareIcon {
    private ShareIcon() {}

    public static Icon get() {
        return IconKit.named("Filled.Share");
    }
}
