package unnamed;

/**
 * A card dragged over a lazy grid (SwitchLambda 15 moves it): the dragged card (activeId), where it
 * was picked up (anchor, an offset packed as BoxedOffset) and how far it moved since (positionState),
 * whether it left the grid (flagState), and the card it is over now (offsetState).
 */
public final class GridDragState {
    public final LazyGridState bounds;
    public final long anchor;
    public final MutableValue activeId = SnapshotStates.mutableStateOf(null);
    public final MutableValue offsetState = SnapshotStates.mutableStateOf(null);
    public final MutableValue flagState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableValue positionState = SnapshotStates.mutableStateOf(new BoxedOffset(0L));

    public GridDragState(LazyGridState bounds, long anchor) {
        this.bounds = bounds;
        this.anchor = anchor;
    }
}
