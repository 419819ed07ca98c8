/*
 * Builds the folder dropdown's entries inside a composition: invoke walks builtIns, then folders,
 * then adds the manage entry, and every folder entry goes through item. Each click first writes
 * FALSE to expanded, the menu's open flag, and only then acts, so the menu closes before the
 * selection or the manage callback runs. The selected mark is worked out per entry by comparing
 * its id with selectedId, so a null selectedId marks none.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import java.util.List;
import java.util.UUID;

/**
 * The folder menu's items: the smart folders shown (Recents, Images), the stored folders, then
 * "Manage folders". Picking a folder closes the menu and shows it (which also closes search);
 * the folder shown now is marked selected.
 */
public final class FolderMenuItems implements Function3Names {
    public final List builtIns;
    public final List folders;
    public final Producer onManage;
    public final UUID selectedId;
    public final CardStateHolder holder;
    public final MutableValue expanded;

    public FolderMenuItems(List builtIns, List folders, Producer onManage, UUID selectedId, CardStateHolder holder, MutableValue expanded) {
        this.builtIns = builtIns;
        this.folders = folders;
        this.onManage = onManage;
        this.selectedId = selectedId;
        this.holder = holder;
        this.expanded = expanded;
    }

    private void item(String label, UUID id, Composer composer) {
        // Keyed by the folder id so an entry keeps its own composition slots when folders are
        // added, removed or reordered; it must stay paired with endMovableGroup below.
        composer.startMovableGroup(-921699820, id);
        Function0Names pick = () -> {
            expanded.setValue(Boolean.FALSE);
            // select also records a stored, non-smart folder as the last real one and runs the
            // selection's onSelect callback.
            holder.folderSelection.select(id);
            return kotlin.Unit.INSTANCE;
        };
        Modifier tagged = TestTags.testTag(SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, (Function1Names) config -> {
            ((SemanticsConfig) config).setSelected(id.equals(selectedId));
            return kotlin.Unit.INSTANCE;
        }), "home.folder." + id);
        MaterialKit.dropdownMenuItem(label, pick, tagged, null, true, composer);
        composer.endMovableGroup();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object entry : builtIns) {
            SmartFolderSpec smart = (SmartFolderSpec) entry;
            item(StringResources.stringResource(FolderLabels.titleRes(smart), composer), smart.id, composer);
        }
        for (Object entry : folders) {
            FolderEntry folder = (FolderEntry) entry;
            item(folder.name, folder.id, composer);
        }
        Function0Names manage = () -> {
            expanded.setValue(Boolean.FALSE);
            onManage.invoke();
            return kotlin.Unit.INSTANCE;
        };
        MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.folders_manage, composer), manage,
                TestTags.testTag(BaseModifier.INSTANCE, "home.folders.manage"), null, true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
