package unnamed;

/**
 * The text of a folder row in a folder menu: the folder's name. Kind 1 is the move-to-folder
 * menu's row (SetupScreenLambda 4), kind 3 the share screen's folder picker row (SetupScreenLambda 7).
 */
public final class FolderRowLambda implements Function2Names {
    public final FolderEntry folder;
    public final int kind;

    public FolderRowLambda(FolderEntry folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextLabel.show(folder.name, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
