package unnamed;

/**
 * A widget card's picture: its thumbnail once loaded, else the photo placeholder (the content of
 * WidgetUi.cardImage's box); as a two-argument call, cardImage's restart block.
 */
public final class CardImage implements Function3Names, Function2Names {
    private final CardState card;
    private final int changed;

    public CardImage(CardState card) {
        this(card, 0);
    }

    public CardImage(CardState card, int changed) {
        this.card = card;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ImageProvider picture = card.bitmap != null ? new ImageProvider(card.bitmap) : new ImageProvider(com.norberel.oneseccopy.R.drawable.ic_widget_photo);
        GlanceKit.image(picture, card.label, ModifierUtils.fillMaxSize(EmptyModifiers.EMPTY), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WidgetUi.cardImage(card, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
