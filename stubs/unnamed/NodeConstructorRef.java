package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the constructor reference of Glance's Row emittable (::EmittableRow), under the name
 * AuthComposables.SignInContent uses: each call makes a new layout node laid out as a row.
 */
public final class NodeConstructorRef extends FunctionRef implements Function0<Object> {
    public static final NodeConstructorRef instance = new NodeConstructorRef();

    private NodeConstructorRef() {
        super(0, null, ComposeUiNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        ComposeUiNode node = new ComposeUiNode();
        node.measurePolicy = new RowMeasurePolicy(Arrangements.START, Alignments.TOP);
        return node;
    }
}
