package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableState (mutableStateOf): a value whose read during
 * composition is recorded, and whose write (a different value under its policy) makes the
 * compositions that read it compose again on the main looper. It carries every decompiled name of
 * State / MutableState.
 */
public final class SnapshotMutableState implements androidx.compose.runtime.MutableState<Object>, ComposeMutableState, StateFlowHolder, ValueState<Object>, MutableStateView {
    private volatile Object value;
    private final SnapshotPolicy policy;

    public SnapshotMutableState(Object value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotPolicy.STRUCTURAL : policy;
    }

    public SnapshotMutableState(Object value) {
        this(value, SnapshotPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Composition.stateWritten(this);
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
