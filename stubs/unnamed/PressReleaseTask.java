// Stand-in for the merged Compose suspend lambda built as (node, press, completion, kind): both
// kinds (0 a key press, 1 the pending pointer press) end the press by emitting its Cancel to the
// node's interaction source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressReleaseTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final InteractiveNode node;
    private final PressEvent press;
    public final int kind;

    public PressReleaseTask(InteractiveNode node, PressEvent press, Continuation<?> completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        TransitionHost source = node.interactionSource;
        if (source != null) {
            source.tryEmit(new PressCancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
