package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** collectAsState under a decompiled holder name; hands on to FlowStates. */
public final class FlowCollectors {
    private FlowCollectors() {}

    public static SnapshotMutableState collectAsState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** collectAsState(initial, context = Empty) with the compiled defaults mask. */
    public static SnapshotMutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer);
    }
}
