package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): a
 * suspend function on the PointerInputScope. The stand-in delivers no raw pointer events (taps and
 * long presses reach the screen through the semantics actions), so a handler waits in its scope
 * until its element leaves the composition.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation);
}
