package unnamed;

/** The cached AutoMirrored.Filled.Backspace icon (built by its first user) under the decompiled holder name AutoMirroredIcons. */
public final class AutoMirroredIcons {
    public static ImageVector backspace;

    private AutoMirroredIcons() {}
}
