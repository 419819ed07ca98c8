// Stand-in for Compose UI's LayoutModifierNodeCoordinator: the coordinator of a layout modifier
// (measureModifier), which measures the coordinator it wraps.
package unnamed;

public class LayoutModifierNodeCoordinator extends CoordinatorNode {
    public final MeasureModifier measureModifier;
    public final CoordinatorNode wrapped;

    public LayoutModifierNodeCoordinator(MeasureModifier measureModifier, CoordinatorNode wrapped) {
        this.measureModifier = measureModifier;
        this.wrapped = wrapped;
    }
}
