// Stand-in for androidx.fragment's DialogFragment (decompiled name): the dialog it shows and its
// cancel callback, as DialogCancelListener calls them.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment {
    /** The dialog while one is shown, else null. */
    public Dialog dialog;

    /** Called when the shown dialog is cancelled; a subclass reacts. */
    public void onCancel(DialogInterface dialog) {}
}
