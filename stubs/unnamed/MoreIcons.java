package unnamed;

/** The material icon Filled.List under the decompiled holder name MoreIcons. */
public final class MoreIcons {
    private MoreIcons() {}

    public static Icon list() {
        return IconKit.named("AutoMirrored.Filled.List");
    }
}
