/*
 * A named measure policy that forwards measuring to measureBlock and wraps its result in a
 * LayoutResultWrapper. For a lookahead pass, or when the node has no lookahead delegate, it
 * refreshes the node's main measure state from the scope and measures with it; otherwise it
 * measures with the node's lookahead state. In both cases the matching pass counter is reset just
 * before the block runs.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends NamedMeasurePolicy {
    public final MeasureNode node;
    public final SuspendFunction2 measureBlock;

    public MeasurePolicyWrapper(MeasureNode measureNode, SuspendFunction2 suspendFunction2, String name) {
        super(name);
        this.node = measureNode;
        this.measureBlock = suspendFunction2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Only the main measure state receives the scope's layout direction, density and font
        // scale; the lookahead branch uses lookaheadState as it is.
        MeasureScopeState measureScopeState = this.node.measureState;
        measureScopeState.layoutDirection = measureScope.getLayoutDirection();
        measureScopeState.density = measureScope.getDensity();
        measureScopeState.fontScale = measureScope.getFontScale();
        if (measureScope.isLookingAhead() || this.node.owner.lookaheadDelegate == null) {
            // The counter is zeroed before the block runs, so the count passed to the wrapper
            // covers just this call.
            this.node.measurePassCount = 0;
            MeasureResult measureResultInvoke = (MeasureResult)this.measureBlock.invoke(measureScopeState, new Constraints(constraints));
            MeasureNode measureNode = this.node;
            return new LayoutResultWrapper(measureResultInvoke, this.node, measureNode.measurePassCount, measureResultInvoke, 1);
        }
        MeasureNode measureNode2 = this.node;
        measureNode2.lookaheadMeasurePassCount = 0;
        MeasureResult result = (MeasureResult)this.measureBlock.invoke(measureNode2.lookaheadState, new Constraints(constraints));
        MeasureNode node = this.node;
        // The final 0 here and the 1 in the other branch tell the wrapper which path produced the
        // result.
        return new LayoutResultWrapper(result, this.node, node.lookaheadMeasurePassCount, result, 0);
    }
}
