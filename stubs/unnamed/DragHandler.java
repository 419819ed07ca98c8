package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the press-and-drag pointer input of Compose foundation's text field (SwitchableComposable
 * case 16): the stand-in's pointer input delivers no raw events, so the handler waits until its
 * element leaves the composition.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ComposeMutableState pressState;
    public final MutableInteractionSource source;
    public final ComposeMutableState slot;

    public DragHandler(CoroutineScope scope, ComposeMutableState pressState, MutableInteractionSource source, ComposeMutableState slot) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.slot = slot;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
