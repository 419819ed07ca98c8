package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's snapshot-state factories (mutableStateOf, rememberUpdatedState,
 * derivedStateOf). The decompiled holder names (SnapshotStateKt, StateFactory, StateFlows, StateCreator, ...)
 * hand on to these.
 */
public final class SnapshotStates {
    private SnapshotStates() {}

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value, policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : null);
    }

    /** rememberUpdatedState: a remembered state set to the newest value on every composition. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableState s = (SnapshotMutableState) state;
        s.setValue(value);
        return s;
    }

    /** derivedStateOf: a state computed from others, read afresh each time. */
    public static FlowSource derivedStateOf(Function0 calculation) {
        return new StateReference(calculation);
    }
}
