package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** lifecycle-viewmodel's defaultCreationExtras of an owner; CreationExtrasDefaults.e hands on here. */
public final class ViewModelDefaults {
    private ViewModelDefaults() {}

    public static ViewModelProvider.CreationExtras defaultCreationExtras(Object owner) {
        // No application or saved-state keys here, unlike lifecycle's activity extras.
        ViewModelProvider.CreationExtras extras = new ViewModelProvider.CreationExtras();
        extras.map.put("androidx.lifecycle.ViewModelStoreOwner", owner);
        if (owner instanceof android.app.Activity) {
            android.content.Intent intent = ((android.app.Activity) owner).getIntent();
            if (intent != null && intent.getExtras() != null) extras.map.put("androidx.lifecycle.DEFAULT_ARGS", intent.getExtras());
        }
        return extras;
    }
}
