package unnamed;

/** The state of a panel (PanelViews shows it, a PanelRenderer hands it to its content): whether it is open, a snapshot state its readers follow. */
public final class PanelState {
    public final MutableValue open = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
