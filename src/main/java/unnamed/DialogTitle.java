/*
 * Shows the sync dialog's title as one line of text, picking one of two strings by the flag fixed
 * when the block was built.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** The sync dialog's title (kind 3): "Syncing…" while a sync runs, else "Sync failed". */
public final class DialogTitle implements Function2Names {
    public final int kind;
    public final boolean syncing;

    public DialogTitle(int kind, boolean syncing) {
        this.kind = kind;
        this.syncing = syncing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag is final, so the title changes only when a new DialogTitle is built with the
        // other value.
        UiEmit.text(composer, StringResources.stringResource(syncing ? R.string.sync_status_syncing : R.string.sync_status_failed, composer), BaseModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
