package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/** lifecycleScope under a decompiled holder name; hands on to LifecycleOwners. */
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {}

    public static LifecycleCoroutineScope b(LifecycleOwner owner) {
        return LifecycleOwners.getLifecycleScope(owner);
    }
}
