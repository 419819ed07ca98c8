package unnamed;

/** The material icon Filled.Folder under the decompiled holder name FolderIcons. */
public final class FolderIcons {
    private FolderIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Folder");
    }
}
