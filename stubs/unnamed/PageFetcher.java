package unnamed;

import kotlinx.coroutines.flow.Flow;

/** collectAsState / collectAsStateWithLifecycle under a decompiled holder name; hands on to FlowStates. */
public final class PageFetcher {
    private PageFetcher() {}

    public static SnapshotMutableState collectState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /**
     * collectAsStateWithLifecycle(initial?, lifecycle, minActiveState, context): follows the flow
     * (the stand-in does not pause collection below minActiveState).
     */
    public static SnapshotMutableState collectAsStateWithLifecycle(Flow flow, Object initial, Object lifecycle, Object minActiveState, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        return FlowStates.collectAsState(flow, start, context, composer);
    }
}
