package unnamed;

/** The material icon Filled.Image under the decompiled holder name ImageIcons. */
public final class ImageIcons {
    private ImageIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Image");
    }
}
