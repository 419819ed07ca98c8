// Stand-in for the Compose suspend lambda that scrolls a scrollable node (ScrollableNode) by a delta.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeDeltaLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ScrollableNode node;
    private final float x;
    private final float y;

    public NodeDeltaLambda(ScrollableNode node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        node.scrolledX += x;
        node.scrolledY += y;
        return kotlin.Unit.INSTANCE;
    }
}
