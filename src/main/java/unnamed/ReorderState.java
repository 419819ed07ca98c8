package unnamed;

import android.content.res.Resources;
import java.util.List;
import java.util.UUID;

/**
 * Drag-to-reorder in a card list: which card is dragged, by how far, and which card it now stands
 * over (the one it would take the place of). cards is the list as shown, set on every pass.
 */
public final class ReorderState {
    /** A card's height with the gap under it, in dp: the distance that moves a drag one place. */
    public static final float ITEM_SPAN = 158.0F + 12.0F;

    public final ListState listState;
    public final MutableValue draggedId = SnapshotStates.mutableStateOf(null);
    public final MutableValue targetId = SnapshotStates.mutableStateOf(null);
    public final MutableValue dropping = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableValue offset = SnapshotStates.mutableStateOf(0.0F);
    public List cards = java.util.Collections.emptyList();

    public ReorderState(ListState listState) {
        this.listState = listState;
    }

    private int indexOf(UUID id) {
        for (int i = 0; i < cards.size(); i++) {
            if (((ClipCardEntity) cards.get(i)).id.equals(id)) return i;
        }
        return -1;
    }

    /** A long press picked the card up. */
    public void start(UUID id) {
        draggedId.setValue(id);
        targetId.setValue(id);
        offset.setValue(0.0F);
        dropping.setValue(Boolean.FALSE);
    }

    /** The finger moved by dy: the target is the card the dragged one now stands over. */
    public void dragBy(float dy) {
        UUID id = (UUID) draggedId.getValue();
        if (id == null) return;
        float moved = (Float) offset.getValue() + dy;
        offset.setValue(moved);
        int from = indexOf(id);
        if (from < 0) return;
        float spanPx = ITEM_SPAN * Resources.getSystem().getDisplayMetrics().density;
        int to = Math.max(0, Math.min(cards.size() - 1, from + Math.round(moved / spanPx)));
        targetId.setValue(((ClipCardEntity) cards.get(to)).id);
    }

    /** The finger lifted: the dragged card and the one whose place it takes, or null when it stays where it was. */
    public kotlin.Pair finish() {
        UUID id = (UUID) draggedId.getValue();
        UUID target = (UUID) targetId.getValue();
        dropping.setValue(Boolean.TRUE);
        return id != null && target != null && !id.equals(target) ? new kotlin.Pair(id, target) : null;
    }

    /** The drop is saved (or the drag was cancelled): every card is back in its place. */
    public void reset() {
        draggedId.setValue(null);
        targetId.setValue(null);
        offset.setValue(0.0F);
        dropping.setValue(Boolean.FALSE);
    }
}
