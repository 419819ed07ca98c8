package unnamed;

/**
 * A card order (SwitchLambda 10 compares by it): cards with a saved position come by position,
 * the others newest first.
 */
public final class CardOrdering {
    public final PositionLookup positions;

    public CardOrdering(PositionLookup positions) {
        this.positions = positions;
    }
}
