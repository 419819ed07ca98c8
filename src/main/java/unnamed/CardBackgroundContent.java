package unnamed;

/**
 * What is behind a widget card's text: nothing unless the card shows something (updated); a
 * COLOR card's colour, or a picture card's image.
 */
public final class CardBackgroundContent implements Function3Names {
    private final CardState card;
    private final boolean updated;
    private final BoxedColor tint;
    private final int kind;

    public CardBackgroundContent(CardState card, boolean updated, BoxedColor tint, int kind) {
        this.card = card;
        this.updated = updated;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!updated) return kotlin.Unit.INSTANCE;
        if (tint != null) {
            GlanceBoxKt.a(ModifierKit.background(ModifierUtils.fillMaxSize(EmptyModifiers.EMPTY), tint.a, null), null, null, c, 0, 0);
        } else {
            WidgetUi.cardImage(card, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
