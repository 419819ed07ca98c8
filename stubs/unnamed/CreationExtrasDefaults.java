package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** defaultCreationExtras under a decompiled holder name; hands on to ViewModelDefaults. */
public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {}

    public static ViewModelProvider.CreationExtras e(Object owner) {
        return ViewModelDefaults.defaultCreationExtras(owner);
    }
}
