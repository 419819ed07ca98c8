package unnamed;

/** The card the editor opens with: a stored card, or null for a new one. */
public final class CardWrapper {
    public final ClipCardEntity card;

    public CardWrapper(ClipCardEntity card) {
        this.card = card;
    }
}
