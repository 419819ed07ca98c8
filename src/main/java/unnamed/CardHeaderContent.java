/*
 * Composes a widget card's text lines. When the card carries an error, that error comes first in
 * 12 sp bold; then, unless empty, the description follows in 11 sp at normal weight. Both use the
 * widget palette's content colour, and a card with neither emits nothing.
 */
package unnamed;

/** The text of a widget card (a Column): its title when it has one, then its one-line description. */
public final class CardHeaderContent implements Function3Names {
    private final CardState card;
    private final int kind;

    public CardHeaderContent(CardState card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (card.error != null) {
            GlanceTextKt.a(card.error, EmptyModifiers.EMPTY, new GlanceTextStyle(new TextColor(WidgetUi.widgetPalette.content), new FontSize(UnitsKt.sp(12)), new GlanceFontWeight(700), null, 120), 1, c, 0, 0);
        }
        if (!card.description.isEmpty()) {
            GlanceTextKt.a(card.description, EmptyModifiers.EMPTY, new GlanceTextStyle(new TextColor(WidgetUi.widgetPalette.content), new FontSize(UnitsKt.sp(11)), new GlanceFontWeight(400), null, 120), 2, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
