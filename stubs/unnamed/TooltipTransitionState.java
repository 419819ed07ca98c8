// Stand-in for material3's TooltipState: label is its transition state (MutableTransitionState), whose
// value is whether the tooltip shows; a tooltip starts hidden.
package unnamed;

public class TooltipTransitionState {
    public final SnapshotMutableState label = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
