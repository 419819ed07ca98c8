/*
 * Stores the arguments of one shareSheet call and, when Compose runs that call's recompose scope
 * again, calls shareSheet with exactly those values, so the recomposition sees the same state and
 * callbacks as the original call.
 */
package unnamed;

/** Recomposes ShareScreenKt.shareSheet with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SheetRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShareUiState state;
    public final Action0 onClose;
    public final Action0 onSave;
    public final Action1 onTitleChange;
    public final Action1 onContentChange;
    public final Action1 onFolderSelected;
    public final Action0 onDone;
    /**
     * The changed flags of the original call, not the ones invoke receives.
     */
    public final int changed;

    public SheetRestarter(ShareUiState state, Action0 onClose, Action0 onSave, Action1 onTitleChange, Action1 onContentChange, Action1 onFolderSelected, Action0 onDone, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onTitleChange = onTitleChange;
        this.onContentChange = onContentChange;
        this.onFolderSelected = onFolderSelected;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before they pass through ChangedFlags.update; changedArg
        // is ignored.
        ShareScreenKt.shareSheet(state, onClose, onSave, onTitleChange, onContentChange, onFolderSelected, onDone, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
