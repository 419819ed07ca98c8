/*
 * Composable content for the share sheet, picked by kind. Both kinds first ask the composer
 * whether to run. Kind 7 emits one dropdown item per folder in state order. Kind 8 shows exactly
 * one of three views, checked in order: image preview, long-text preview, editable field.
 */
package unnamed;

import com.norberel.oneseccopy.R;

import java.util.UUID;

/**
 * Two of the share sheet's composable bodies, chosen by kind. 7: the folder dropdown's items, one
 * per folder; picking one closes the menu and hands on the folder's id. 8: the content section:
 * the shared text's field, the read-only start of a text too long to edit, or the image.
 */
public final class TripleArgLambda implements Function3Names {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Kind 7 layout: first is the UI state, second the folder callback, third the menu's expanded
     * flag.
     */
    public TripleArgLambda(ShareUiState state, Action1 onFolderSelected, MutableValue expanded, int kind) {
        this.first = state;
        this.second = onFolderSelected;
        this.third = expanded;
        this.kind = kind;
    }

    /**
     * Kind 8 layout: first is the content, second the UI state, third the text change handler.
     */
    public TripleArgLambda(ShareContent content, ShareUiState state, Action1 onContentChange, int kind) {
        this.first = content;
        this.second = state;
        this.third = onContentChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says nothing needs running, the rest of the group is skipped and
        // nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            ShareUiState state = (ShareUiState) first;
            Action1 onFolderSelected = (Action1) second;
            MutableValue expanded = (MutableValue) third;
            for (Object item : state.folders) {
                FolderEntry folder = (FolderEntry) item;
                UUID id = folder.id;
                // Each item gets a movable group keyed by folder id, so its remembered state
                // follows the folder if the list reorders.
                composer.startMovableGroup(-1551254301, id);
                // The menu is closed before the callback runs, so the callback sees the collapsed
                // state.
                Function0Names pick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    onFolderSelected.invoke(id);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialKit.dropdownMenuItem(folder.name, pick, null, null, true, composer);
                // Closes the movable group opened for this folder.
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        ShareContent content = (ShareContent) first;
        ShareUiState state = (ShareUiState) second;
        // Image content is checked first. Any other content must be an EditablePhaseState, or the
        // cast below throws.
        if (content instanceof SubmittedState) {
            // Each branch uses its own replace group key, so switching views replaces the old
            // slots instead of reusing them.
            composer.startReplaceGroup(-1207146418);
            ShareScreenKt.imagePreview((SubmittedState) content, composer, 0);
            composer.end(false);
        } else if (((EditablePhaseState) content).getPreview() != null) {
            composer.startReplaceGroup(-1206984370);
            ShareScreenKt.longTextPreview(((EditablePhaseState) content).getPreview(), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1206862117);
            // The field shows state.text, not the content object, and is always multi-line.
            ShareScreenKt.labeledTextField(state.text, (Action1) third, StringResources.string(R.string.share_content_placeholder, composer), false, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
