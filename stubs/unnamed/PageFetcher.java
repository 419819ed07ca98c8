package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlinx.coroutines.flow.Flow;

/** collectAsState / collectAsStateWithLifecycle under a decompiled holder name; hands on to FlowStates. */
public final class PageFetcher {
    private PageFetcher() {}

    public static SnapshotMutableState collectState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /**
     * collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context): follows the flow
     * while the lifecycle is at least minActiveState.
     */
    public static SnapshotMutableState collectAsStateWithLifecycle(Flow flow, Object initial, Object lifecycle, Object minActiveState, Object context, Composer composer, int changed) {
        // A StateFlow starts from its current value even when an initial is passed, unlike the
        // library's Flow overload, which starts from initial.
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        kotlin.coroutines.CoroutineContext coroutineContext = context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Lifecycle.State minState = minActiveState instanceof LifecycleStage ? ((LifecycleStage) minActiveState).state() : (Lifecycle.State) minActiveState;
        Flow whileActive = (collector, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle((Lifecycle) lifecycle, minState,
                (scope, c) -> flow.collect(collector, (kotlin.coroutines.Continuation) c), continuation);
        return FlowStates.collectAsState(whileActive, start, coroutineContext, composer, java.util.Arrays.asList(flow, lifecycle, minState));
    }
}
