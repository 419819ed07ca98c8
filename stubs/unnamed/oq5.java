package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/** lifecycleScope under a decompiled holder name; hands on to LifecycleOwners. */
public final class oq5 {
    private oq5() {}

    public static LifecycleCoroutineScope b(LifecycleOwner owner) {
        return LifecycleOwners.getLifecycleScope(owner);
    }
}
