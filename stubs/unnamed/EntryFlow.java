package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The NavController's current back-stack entry as a flow (currentBackStackEntryFlow's source). */
public final class EntryFlow {
    final MutableStateFlow<NavEntry> flow = StateFlowKt.MutableStateFlow(null);

    public NavEntry getValue() {
        return flow.getValue();
    }
}
