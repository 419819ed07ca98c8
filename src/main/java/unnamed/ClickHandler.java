package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click handlers, picked by kind. 8 is the folders side sheet's edit button: the folder being
 * edited (FolderEdit) takes the name in the label state. 24 is the settings screen's Pro section
 * manage row: it opens the subscription's management page (ManageInfo.managementUrl) in the browser.
 */
public final class ClickHandler implements Function0Names {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                ((FolderEdit) first).rename((String) ((ComposeMutableState) second).getValue());
                return kotlin.Unit.INSTANCE;
            case 24: {
                ManageInfo info = (ManageInfo) first;
                Context context = (Context) second;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.managementUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No browser: nothing to open.
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
