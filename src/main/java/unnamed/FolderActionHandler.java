package unnamed;

/**
 * A tap on a folder row of a folder menu: hands the folder to the menu's callback (kind 0: move the
 * selected cards there; kind 1: the share screen's folder choice) and closes the menu.
 */
public final class FolderActionHandler implements Function0Names {
    public final Callback2 onFolder;
    public final FolderEntry folder;
    public final FlowSource expanded;
    public final int kind;

    public FolderActionHandler(Callback2 onFolder, FolderEntry folder, FlowSource expanded, int kind) {
        this.onFolder = onFolder;
        this.folder = folder;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFolder.invoke(folder);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
