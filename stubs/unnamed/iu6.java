package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under a decompiled holder name; hands on to FlowStates. */
public final class iu6 {
    private iu6() {}

    public static SnapshotMutableState d(StateFlow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
