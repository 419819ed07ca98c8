/*
 * Composes one dropdown item per entry in folders, each inside its own movable group keyed by the
 * folder's id. Picking an item sets expanded to false and then passes that folder to onMove.
 */
package unnamed;

import java.util.List;

/** The move menu of the selection bar: one item per folder; picking one closes the menu and moves the picked cards there. */
public final class MoveMenuItems implements Function3Names {
    public final List folders;
    public final ValueCallback onMove;
    public final MutableValue expanded;
    public final int kind;

    public MoveMenuItems(List folders, ValueCallback onMove, MutableValue expanded, int kind) {
        this.folders = folders;
        this.onMove = onMove;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : folders) {
            FolderEntry folder = (FolderEntry) item;
            // Keying the group by id lets the composer keep each item's state with its folder when
            // the list is reordered.
            composer.startMovableGroup(-1135284402, folder.id);
            Function0Names pick = () -> {
                expanded.setValue(Boolean.FALSE);
                onMove.invoke(folder);
                return kotlin.Unit.INSTANCE;
            };
            // The test tag includes the id, for example selection.move.7 for a folder whose id is
            // 7.
            MaterialKit.dropdownMenuItem(folder.name, pick, TestTags.testTag(BaseModifier.INSTANCE, "selection.move." + folder.id), null, true, composer);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
