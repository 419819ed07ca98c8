// Stand-in for the Compose suspend lambda that drags a selection handle to a position and then runs
// the end callback.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandleDragTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final long position;
    private final HandleController controller;
    private final HandleCallback done;

    public HandleDragTask(SelectionNode node, long position, HandleController controller, HandleCallback done, Continuation<?> completion) {
        this.position = position;
        this.controller = controller;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        controller.drag(position);
        done.controller = controller;
        done.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
