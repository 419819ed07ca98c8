/*
 * Finds the clicked card by id when the click happens and passes that card to onAction.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/** A card's actions button click (kind 1): hands the card with cardId among cards to onAction. */
public final class CardActionHandler implements Function1Names {
    public final List cards;
    public final UUID cardId;
    public final Callback2 onAction;
    public final int kind;

    public CardActionHandler(List cards, UUID cardId, Callback2 onAction, int kind) {
        this.cards = cards;
        this.cardId = cardId;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unused) {
        // Scans the cards in list order and passes over any element that is not a ClipCardEntity.
        // The first match wins, so duplicate ids reach onAction only once. If no card matches,
        // nothing is called.
        for (Object card : cards) {
            if (card instanceof ClipCardEntity && cardId.equals(((ClipCardEntity) card).id)) {
                onAction.invoke(card);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
