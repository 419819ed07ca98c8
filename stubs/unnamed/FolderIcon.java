package unnamed;

/** The material icon Filled.Folder under the decompiled holder name FolderIcon. */
public final class FolderIcon {
    private FolderIcon() {}

    public static Icon get() {
        return IconKit.named("Filled.Folder");
    }
}
