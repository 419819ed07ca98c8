package unnamed;

/** The widget's folder chips (a Row): one chip for each folder, the shown one selected. */
public final class FolderListContent implements Function3Names {
    private final WidgetSnapshot layout;
    private final int kind;

    public FolderListContent(WidgetSnapshot layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object f : layout.folders) {
            FolderEntry folder = (FolderEntry) f;
            WidgetUi.folderChip(folder, folder.id.equals(layout.currentFolderId), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
