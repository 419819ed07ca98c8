package unnamed;

/** Recomposes WidgetUi.cardBitmap with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CardBitmapUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardState card;
    public final float size;
    public final int unchanged;

    public CardBitmapUpdate(CardState card, float size, int unchanged) {
        this.card = card;
        this.size = size;
        this.unchanged = unchanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WidgetUi.cardBitmap(card, size, (Composer) composer, ChangedFlags.update(unchanged | 1));
        return kotlin.Unit.INSTANCE;
    }
}
