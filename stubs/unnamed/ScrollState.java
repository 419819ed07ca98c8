package unnamed;

/**
 * Stand-in for Compose foundation's ScrollState: the scroll position in pixels. Nothing is laid
 * out, so the maximum is unbounded and the content counts as all shown (every child is composed).
 */
public class ScrollState {
    private final SnapshotMutableState value;

    public ScrollState(int initial) {
        this.value = SnapshotStates.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
