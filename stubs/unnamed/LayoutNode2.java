// Stand-in for Compose UI's LayoutModifierNodeCoordinator: the coordinator of a layout modifier
// (measureModifier), which measures the coordinator it wraps.
package unnamed;

public class LayoutNode2 extends CoordinatorNode {
    public final MeasureModifier measureModifier;
    public final CoordinatorNode wrapped;

    public LayoutNode2(MeasureModifier measureModifier, CoordinatorNode wrapped) {
        this.measureModifier = measureModifier;
        this.wrapped = wrapped;
    }
}
