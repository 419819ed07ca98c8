package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;

/**
 * A sideways swipe over the card list switches folders: towards the reading direction's end shows
 * the next folder, towards its start the previous one (none past either end). Off while
 * swipeDisabled (searching or selecting).
 */
public final class ContentPointerHandler implements PointerInputEventHandler {
    /** How far a swipe must go, in dp, to switch folders. */
    public static final float SWIPE_DISTANCE = 96.0F;

    public final boolean swipeDisabled;
    public final LayoutDirection direction;
    public final CardStateHolder viewModel;
    public final ListState listState;
    public final ReadableValue folders;

    public ContentPointerHandler(boolean swipeDisabled, LayoutDirection direction, CardStateHolder viewModel, ListState listState, ReadableValue folders) {
        this.swipeDisabled = swipeDisabled;
        this.direction = direction;
        this.viewModel = viewModel;
        this.listState = listState;
        this.folders = folders;
    }

    /** The folder a finished swipe of dx shows, or null when it shows none. */
    public UUID target(float dx) {
        if (swipeDisabled || Math.abs(dx) < SWIPE_DISTANCE) return null;
        List list = (List) folders.getValue();
        UUID current = (UUID) viewModel.folderSelection.currentId.getValue();
        int at = -1;
        for (int i = 0; i < list.size(); i++) {
            if (((FolderEntry) list.get(i)).id.equals(current)) at = i;
        }
        // A swipe to the left moves on in a left-to-right layout and back in a right-to-left one.
        int step = (dx < 0) == (direction == LayoutDirection.Ltr) ? 1 : -1;
        int next = at + step;
        return at >= 0 && next >= 0 && next < list.size() ? ((FolderEntry) list.get(next)).id : null;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        float[] dragged = new float[1];
        Function1Names onStart = position -> {
            dragged[0] = 0F;
            return kotlin.Unit.INSTANCE;
        };
        Function0Names onEnd = () -> {
            UUID folder = target(dragged[0] / scope.getDensity());
            if (folder != null) {
                viewModel.folderSelection.select(folder);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0Names onCancel = () -> {
            dragged[0] = 0F;
            return kotlin.Unit.INSTANCE;
        };
        Function2Names onDrag = (change, amount) -> {
            dragged[0] += ((Number) amount).floatValue();
            return kotlin.Unit.INSTANCE;
        };
        return scope.detectHorizontalDragGestures(onStart, onEnd, onCancel, onDrag, continuation);
    }
}
