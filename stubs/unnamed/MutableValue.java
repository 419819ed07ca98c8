package unnamed;

/** Stand-in for Compose's MutableState (see SnapshotMutableState). */
public interface MutableValue extends FlowSource {
}
