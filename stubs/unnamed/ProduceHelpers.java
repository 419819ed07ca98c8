// Stands in for kotlinx-coroutines' CoroutineScope.produce; bit 0 of the
// mask leaves the context to its default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ProduceHelpers {
    private ProduceHelpers() {
    }

    public static ReceiveChannel f(CoroutineScope scope, int capacity, Function2 block, int mask) {
        return ProduceKt.produce(scope, EmptyCoroutineContext.INSTANCE, capacity, block);
    }
}
