package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** defaultCreationExtras under a decompiled holder name; hands on to ViewModelDefaults. */
public final class pk6 {
    private pk6() {}

    public static ViewModelProvider.CreationExtras e(Object owner) {
        return ViewModelDefaults.defaultCreationExtras(owner);
    }
}
