package unnamed;

import java.util.UUID;
import kotlin.coroutines.Continuation;

/**
 * A card's thumbnail bytes (kind 0), as the card renderer loads them by card id: the image store's
 * thumbnail, else the original; null while no image of the card is on this device.
 */
public final class SelectAction implements Function2Names {
    public final CardStateHolder state;
    public final int kind;

    public SelectAction(CardStateHolder state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardId, Object continuation) {
        return state.getThumbnailCache().load((UUID) cardId, (Continuation) continuation);
    }
}
