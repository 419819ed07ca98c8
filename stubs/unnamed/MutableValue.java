package unnamed;

/** Stand-in for Compose's MutableState (see SnapshotMutableState); also each read-only State name. */
public interface MutableValue extends FlowSource, MutableComposeState, ObservedValue, ComposeState, StateReader, ReadableState {
    @Override
    Object getValue();
}
