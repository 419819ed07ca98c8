package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's collectAsState (and lifecycle-runtime-compose's
 * collectAsStateWithLifecycle): a remembered state that follows a flow while the call is in the
 * composition. Other decompiled names (PageFetcher.collectState, FlowCollectors, CollectStateAndRadioRow.d, ...)
 * hand on here.
 */
public final class FlowStates {
    private FlowStates() {}

    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    public static SnapshotMutableState collectAsState(Flow flow, Composer composer) {
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, EmptyCoroutineContext.INSTANCE, composer);
    }

    public static SnapshotMutableState collect(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsState(initial, context): the state starts at initial and takes each value the flow emits. */
    public static SnapshotMutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        return collectAsState(flow, initial, context, composer, flow);
    }

    /** As above, the collection restarting only when key (rather than flow) changes. */
    static SnapshotMutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, Object key) {
        composer.startReplaceGroup(-1439883111);
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new SnapshotMutableState(initial);
            composer.updateRememberedValue(v);
        }
        SnapshotMutableState state = (SnapshotMutableState) v;
        kotlin.jvm.functions.Function2<Object, Object, Object> producer = (scope, cont) -> {
            FlowCollector<Object> collector = (value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            if (context == EmptyCoroutineContext.INSTANCE) return flow.collect(collector, (Continuation) cont);
            return BuildersKt.withContext(context, (s, c2) -> flow.collect(collector, (Continuation) c2), (Continuation) cont);
        };
        Effects.launchedEffect(new Object[] {key, context}, producer, composer);
        composer.endReplaceGroup();
        return state;
    }
}
