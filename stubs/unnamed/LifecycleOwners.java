package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** lifecycle-runtime's lifecycleScope under a decompiled holder name (hands on to lifecycle-common). */
public final class LifecycleOwners {
    private LifecycleOwners() {}

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
