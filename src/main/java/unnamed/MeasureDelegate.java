/*
 * Lookahead placeable that hands intrinsic sizing and measuring to the coordinator's
 * MeasureModifier. Each call passes this placeable together with the lookahead of the
 * coordinator's wrapped node, so the modifier measures against that child's lookahead. measure
 * records the constraints, stores the modifier's result and returns this. calculateAlignmentLine
 * records each position it computes in alignmentLines.
 */
package unnamed;

public final class MeasureDelegate extends LookaheadPlaceable {
    public final LayoutModifierNodeCoordinator coordinator;

    public MeasureDelegate(LayoutModifierNodeCoordinator layoutNode) {
        super(layoutNode);
        this.coordinator = layoutNode;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.coordinator.measureModifier;
        CoordinatorNode wrapped = this.coordinator.wrapped;
        // The getClass calls on wrapped and on its lookahead throw NullPointerException if either
        // one is null, before the modifier runs.
        wrapped.getClass();
        LookaheadPlaceable lookahead = wrapped.getLookahead();
        lookahead.getClass();
        return measureModifier.minIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.coordinator.measureModifier;
        CoordinatorNode wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        LookaheadPlaceable lookahead = wrapped.getLookahead();
        lookahead.getClass();
        return measureModifier.maxIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.coordinator.measureModifier;
        CoordinatorNode wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        LookaheadPlaceable lookahead = wrapped.getLookahead();
        lookahead.getClass();
        return measureModifier.minIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final Placeable measure(long j) {
        // The constraints are recorded before delegating, so they are already set while the
        // modifier measures.
        setMeasurementConstraints(j);
        new Constraints(j);
        MeasureModifier measureModifier = this.coordinator.measureModifier;
        CoordinatorNode wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        LookaheadPlaceable lookahead = wrapped.getLookahead();
        lookahead.getClass();
        // The result is stored in this placeable, and this placeable is returned rather than a new
        // Placeable.
        setMeasureResult(measureModifier.measure(this, lookahead, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.coordinator.measureModifier;
        CoordinatorNode wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        LookaheadPlaceable lookahead = wrapped.getLookahead();
        lookahead.getClass();
        return measureModifier.maxIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        // The computed position is stored as the key in alignmentLines, mapped to the alignment
        // key, and then returned.
        int position = IntrinsicsCompat.alignmentPosition(this, alignmentKey);
        alignmentLines.put(position, alignmentKey);
        return position;
    }
}
