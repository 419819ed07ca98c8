package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission prompt's Open settings button (kind 19): opens this app's page in the system
 * settings, where a permission refused for good can still be granted, and closes the prompt
 * (shown becomes false). granted is the prompt's grant flag, read again when the app resumes.
 */
public final class ContextCallback implements Producer<Object> {
    public final Context context;
    public final MutableValue shown;
    public final MutableValue granted;
    public final int kind;

    public ContextCallback(Context context, MutableValue shown, MutableValue granted, int kind) {
        this.context = context;
        this.shown = shown;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
