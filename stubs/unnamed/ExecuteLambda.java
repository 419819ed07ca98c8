package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * kotlinx-coroutines' combine body (the flow scope's block) under a decompiled name: invoked with
 * the scope and a continuation, it hands on to the library's combineInternal.
 */
public final class ExecuteLambda implements Function2<Object, Object, Object> {
    private final FlowCollector collector;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final Flow[] flows;

    public ExecuteLambda(Object completion, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
