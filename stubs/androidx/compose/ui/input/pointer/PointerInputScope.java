package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's PointerInputScope with the gesture detectors of foundation the app
 * calls on it. No raw pointer events reach the stand-in, so a detector never reports a gesture:
 * it suspends until the pointer input is cancelled, as the real one does while nothing touches it.
 * Only the host's drag (ScreenTree.drag) makes one: a long press, a vertical drag, a lift.
 */
public final class PointerInputScope {
    public static final PointerInputScope INSTANCE = new PointerInputScope(null);

    /** How far down the person drags after a long press (up when negative), or null: nothing touches. */
    private final Float drag;
    /** Whether a detector performed the drag. */
    public boolean dragged;

    public PointerInputScope(Float drag) {
        this.drag = drag;
    }

    /** Pixels per dp, as the display gives them. */
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag(change, vertical drag amount)). */
    public Object detectDragGesturesAfterLongPress(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation<? super kotlin.Unit> continuation) {
        if (drag == null) return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
        dragged = true;
        onDragStart.invoke(0L); // the press position as a packed Offset (Offset.Zero)
        onDrag.invoke(null, drag);
        onDragEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public Object detectHorizontalDragGestures(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
