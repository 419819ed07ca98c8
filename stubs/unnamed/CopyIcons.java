package unnamed;

/** The material icon Filled.ContentCopy under the decompiled holder name CopyIcons. */
public final class CopyIcons {
    private CopyIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.ContentCopy");
    }
}
