/*
 * Runs one of two composable bodies, chosen by kind: kind 9 calls SyncStatusRow again with the
 * stored status, error text and tap action, and any other kind draws the retry button. The
 * three-argument constructor gives kind 0 and a dialog flag; the five-argument one gives no dialog
 * flag.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/**
 * Two bodies of the sync control. The dialog's confirm button (built with the dialog flag): Retry
 * closes the dialog and does what a tap on the control does. Kind 9: SyncStatusRow's restart.
 */
public final class SyncDialogLambda implements Function2Names {
    public final SyncStatus status;
    public final String errorText;
    public final Producer onSyncTap;
    /**
     * Only the button path reads this, and only the three-argument constructor sets it; otherwise
     * it is null.
     */
    public final MutableValue showDialog;
    public final int changedFlags;
    public final int kind;

    public SyncDialogLambda(SyncStatus status, Producer onSyncTap, MutableValue showDialog) {
        this.status = status;
        this.errorText = null;
        this.onSyncTap = onSyncTap;
        this.showDialog = showDialog;
        this.changedFlags = 0;
        this.kind = 0;
    }

    public SyncDialogLambda(SyncStatus status, String errorText, Producer onSyncTap, int changedFlags, int kind) {
        this.status = status;
        this.errorText = errorText;
        this.onSyncTap = onSyncTap;
        this.showDialog = null;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            // The incoming changed argument is ignored. The stored flags, with the low bit set, go
            // through ChangedFlags.update.
            HomeScreenKt.SyncStatusRow(status, errorText, onSyncTap, composer, ChangedFlags.update(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The dialog flag is cleared before the tap action runs.
        Function0Names retry = () -> {
            showDialog.setValue(Boolean.FALSE);
            onSyncTap.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The button is enabled, is tagged sync.dialog.retry, and shows the sync_status_retry
        // string, read with the composer that the button's content receives.
        MaterialKit.button(retry, TestTags.testTag(BaseModifier.INSTANCE, "sync.dialog.retry"), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiEmit.text((Composer) c, StringResources.stringResource(R.string.sync_status_retry, (Composer) c), BaseModifier.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
