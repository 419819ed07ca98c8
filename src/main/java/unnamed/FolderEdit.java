package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function2;

/**
 * A folder whose name is being edited in the folders side sheet (SwitchableComposable case 7):
 * the sheet's edit button (ClickHandler kind 8) hands the name typed into its label state to rename
 * with the folder's id.
 */
public final class FolderEdit {
    public final UUID folderId;
    public final Function2 rename;

    public FolderEdit(UUID folderId, Function2 rename) {
        this.folderId = folderId;
        this.rename = rename;
    }

    public void rename(String name) {
        rename.invoke(folderId, name);
    }
}
