package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A card's drag-to-reorder gesture (kind 0): a long press picks the card up, dragging moves it over
 * the others, and lifting the finger hands (dragged id, target id) to onDragEnd, which saves the new
 * order; a cancelled drag or a drop in place changes nothing.
 */
public final class ReorderGestureHandler implements PointerInputEventHandler {
    public final ReorderState reorderState;
    public final ClipCardEntity card;
    public final SuspendFunction2 onDragEnd;
    public final int kind;

    public ReorderGestureHandler(ReorderState reorderState, ClipCardEntity card, SuspendFunction2 onDragEnd, int kind) {
        this.reorderState = reorderState;
        this.card = card;
        this.onDragEnd = onDragEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1Names onStart = position -> {
            reorderState.start(card.id);
            return kotlin.Unit.INSTANCE;
        };
        Function0Names onEnd = () -> {
            kotlin.Pair move = reorderState.finish();
            if (move == null) {
                reorderState.reset();
            } else {
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2Names) (s, c) -> onDragEnd.invoke(move, c))
                        .invokeOnCompletion(cause -> {
                            reorderState.reset();
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0Names onCancel = () -> {
            reorderState.reset();
            return kotlin.Unit.INSTANCE;
        };
        Function2Names onDrag = (change, dragAmount) -> {
            reorderState.dragBy(((Number) dragAmount).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        return scope.detectDragGesturesAfterLongPress(onStart, onEnd, onCancel, onDrag, continuation);
    }
}
