package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system screens the setup steps point to. */
public final class ContextActions {
    private ContextActions() {}

    /** Opens the system's input method settings, where the keyboard is turned on. */
    public static void handle(Context context) {
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No settings screen on this device: nothing to open.
        }
    }
}
