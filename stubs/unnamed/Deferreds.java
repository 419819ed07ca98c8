// Stands in for kotlinx-coroutines' CompletableDeferred() factory under the callers' holder name.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    private Deferreds() {
    }

    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
