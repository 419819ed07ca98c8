package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stand-in for androidx.activity's result contracts, merged under one decompiled name: kind 0
 * PickVisualMedia (an image; the result is its Uri or null), kind 3 RequestPermission (a
 * permission name; the result is whether it was granted).
 */
public final class ActivityContract implements ActivityResultRegistry.Contract {
    public final int kind;

    public ActivityContract(int kind) {
        if (kind != 0 && kind != 3) throw new IllegalArgumentException("unknown activity result contract " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            return uri;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
        int[] results = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
