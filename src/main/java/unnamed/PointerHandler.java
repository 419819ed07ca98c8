package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A folder chip's long press (kind 3, SwitchableComposable case 12): the pointer input waits for
 * presses and a long press runs the latest onFolderLongPressed. The Compose stand-in delivers no
 * raw pointer events, so the long press reaches the chip through its semantics action
 * (FolderNameCallback) and this handler waits until the chip leaves the composition.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final ComposeMutableState onLongPressed;
    public final int kind;

    public PointerHandler(ComposeMutableState onLongPressed, int kind) {
        this.onLongPressed = onLongPressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
