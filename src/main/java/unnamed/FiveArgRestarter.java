/*
 * Keeps the content, UI state, three change callbacks and changed flags of one shareForm call, and
 * replays exactly that call when invoked.
 */
package unnamed;

/** Recomposes ShareScreenKt.shareForm with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class FiveArgRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShareContent content;
    public final ShareUiState state;
    public final Action1 onTitleChange;
    public final Action1 onContentChange;
    public final Action1 onFolderSelected;
    public final int changed;
    /**
     * kind is stored but never read by invoke.
     */
    public final int kind;

    public FiveArgRestarter(ShareContent content, ShareUiState state, Action1 onTitleChange, Action1 onContentChange, Action1 onFolderSelected, int changed, int kind) {
        this.content = content;
        this.state = state;
        this.onTitleChange = onTitleChange;
        this.onContentChange = onContentChange;
        this.onFolderSelected = onFolderSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored flags reach shareForm, with the low bit set and passed through
        // ChangedFlags.update; the composer's own changedArg is dropped.
        ShareScreenKt.shareForm(content, state, onTitleChange, onContentChange, onFolderSelected, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
