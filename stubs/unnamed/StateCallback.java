// Stand-in for Compose UI's SubcomposeLayoutState lambdas (setRoot, setCompositionContext,
// setMeasurePolicy: kinds 0, 1 and 2 over the SubcomposeSlots that builds them). This renderer does
// not measure, so setRoot attaches the slots' subcompositions state and the other two only require it.
package unnamed;

public final class StateCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final int kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        SubcomposeSlots slots = (SubcomposeSlots) owner;
        if (kind == 0) {
            if (slots.state == null) slots.state = new SubcompositionManager();
        } else {
            slots.requireState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
