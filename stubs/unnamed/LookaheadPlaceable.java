// Stand-in for Compose UI's LookaheadDelegate: the lookahead pass of a coordinator. It is measured
// like any child (a Measurable giving itself as the Placeable), takes its size from the measure
// result it is given, and is the measure scope (the coordinator's density and layout direction)
// its layout modifier measures in.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends Placeable implements Measurable, MeasureScope {
    public final CoordinatorNode owner;
    /** Alignment line positions this pass has worked out. */
    public final Map alignmentLines = new HashMap();
    public long measurementConstraints;
    public MeasureResult measureResult;

    protected LookaheadPlaceable(CoordinatorNode owner) {
        super(0, 0);
        this.owner = owner;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int calculateAlignmentLine(AlignmentKey alignmentLine);

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
    }

    /** The position the measure result gives the line, or Integer.MIN_VALUE (unspecified). */
    public static int alignmentPosition(LookaheadPlaceable placeable, AlignmentKey alignmentLine) {
        MeasureResult result = placeable.measureResult;
        Object position = result instanceof LayoutMeasureResult ? ((LayoutMeasureResult) result).alignmentLines.get(alignmentLine) : null;
        return position != null ? (Integer) position : Integer.MIN_VALUE;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public float getDensity() {
        return owner.density;
    }

    @Override
    public float getFontScale() {
        return owner.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return owner.layoutDirection;
    }
}
