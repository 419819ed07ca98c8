/*
 * Renders the sync error dialog's body: invoke emits the message text, then, inside a replace
 * group, the error code line when the condition allows.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** The sync dialog's text: what went wrong, then the error's code; only the first line while a new sync runs. */
public final class SyncErrorDialogText implements Function2Names {
    public final boolean syncing;
    public final String errorText;
    public final SyncStatus status;

    public SyncErrorDialogText(boolean syncing, String errorText, SyncStatus status) {
        this.syncing = syncing;
        this.errorText = errorText;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null errorText falls back to the generic sync issue string.
        String message = errorText != null ? errorText : StringResources.stringResource(R.string.sync_issue_generic, composer);
        UiEmit.text(composer, message, TestTags.testTag(BaseModifier.INSTANCE, "sync.dialog.text"));
        // Each branch gets its own group key, and the group opens and closes on both paths so the
        // composer's groups stay balanced.
        composer.startReplaceGroup(!syncing && status.error != null ? -1600033722 : -1600033721);
        if (!syncing && status.error != null) {
            // status.error is the only format argument.
            UiEmit.text(composer, StringResources.format(R.string.sync_status_code, new Object[] {status.error}, composer), BaseModifier.INSTANCE);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
