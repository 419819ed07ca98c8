package unnamed;

import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.Continuation;

/**
 * Runs when the shown folder changes (kind 8): the folder now shown gets its own scroll position
 * in the per-folder map if it has none yet, so each folder keeps where it was scrolled to.
 */
public final class ScrollSaveEffect implements Function2Names {
    public final Map positions;
    public final MutableValue currentId;
    public final int kind;

    public ScrollSaveEffect(Map positions, MutableValue currentId, Continuation completion, int kind) {
        this.positions = positions;
        this.currentId = currentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UUID folderId = (UUID) currentId.getValue();
        if (!positions.containsKey(folderId)) {
            positions.put(folderId, new ScrollPosition(0, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
