package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** lifecycle-viewmodel's default CreationExtras of an owner, under a decompiled holder name. */
public final class pk6 {
    private pk6() {}

    public static ViewModelProvider.CreationExtras e(Object owner) {
        ViewModelProvider.CreationExtras extras = new ViewModelProvider.CreationExtras();
        extras.map.put("androidx.lifecycle.ViewModelStoreOwner", owner);
        if (owner instanceof android.app.Activity) {
            android.content.Intent intent = ((android.app.Activity) owner).getIntent();
            if (intent != null && intent.getExtras() != null) extras.map.put("androidx.lifecycle.DEFAULT_ARGS", intent.getExtras());
        }
        return extras;
    }
}
