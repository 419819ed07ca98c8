// Stand-in for the merged Compose suspend lambda built as (node, completion, kind): kind 5 brings a
// newly focused node into view. This renderer lays nothing out in scrolling parents, so there is
// nothing to scroll and the block ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object node;
    public final int kind;

    public ScopedBlock(Object node, Continuation<?> completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
