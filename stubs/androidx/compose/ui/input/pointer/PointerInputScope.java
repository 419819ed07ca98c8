package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's PointerInputScope with the gesture detectors of foundation the app
 * calls on it. No raw pointer events reach the stand-in, so a detector never reports a gesture:
 * it suspends until the pointer input is cancelled, as the real one does while nothing touches it.
 */
public final class PointerInputScope {
    public static final PointerInputScope INSTANCE = new PointerInputScope();

    private PointerInputScope() {}

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag(change, vertical drag amount)). */
    public Object detectDragGesturesAfterLongPress(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public Object detectHorizontalDragGestures(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
