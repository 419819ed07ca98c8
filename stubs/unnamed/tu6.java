// Stands in for kotlinx-coroutines' Flow.first(predicate) under an obfuscated holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class tu6 {
    private tu6() {
    }

    public static Object b(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
