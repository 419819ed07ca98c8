/*
 * Forwards a dialog cancel event to the owning DialogFragment's onCancel, passing the fragment's
 * own dialog field rather than the DialogInterface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.dialog;
        // Nothing is forwarded while the fragment holds no dialog.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
