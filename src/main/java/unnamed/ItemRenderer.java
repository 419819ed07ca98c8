package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * What SwitchingComposable 1 hands each item that passes its ItemFilter: handler gets the index and
 * the item, then sink signals on its flow that one more item was handled.
 */
public final class ItemRenderer {
    private final Function2<Object, Object, Object> handler;
    public final Sink sink;

    public ItemRenderer(Function2<Object, Object, Object> handler, MutableSharedFlow<Object> handled) {
        this.handler = handler;
        this.sink = new Sink(handled);
    }

    public void handle(int index, DragState item) {
        handler.invoke(index, item);
    }

    /** Emits without suspending; a full buffer drops the signal. */
    public static final class Sink {
        private final MutableSharedFlow<Object> flow;

        Sink(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
