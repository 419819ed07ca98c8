package unnamed;

/**
 * A widget card cell: tapping it runs launch (copy, or open the card after a failed copy); its
 * spoken label is the card's; it shows the card's picture or colour behind, its text unless it is
 * an untitled picture (loadedOK), and the last copy's status on top.
 */
public final class CardItemContent implements Function3Names {
    private final LaunchAction launch;
    private final CardState card;
    private final boolean loadedOK;
    private final BoxedColor tint;
    private final CardSelection selection;

    public CardItemContent(LaunchAction launch, CardState card, boolean loadedOK, BoxedColor tint, CardSelection selection) {
        this.launch = launch;
        this.card = card;
        this.loadedOK = loadedOK;
        this.tint = tint;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier cell = GlanceSemanticsModifier.b(ActionKt.d(ModifierUtils.fillMaxSize(EmptyModifiers.EMPTY), launch), config -> {
            GlanceSemanticsSetters.b((GlanceSemanticsPropertyReceiver) config, card.label);
            return kotlin.Unit.INSTANCE;
        });
        GlanceBoxKt.a(cell, null, (Function3Alias) (s, c2, ch) -> {
            Composer inner = (Composer) c2;
            WidgetUi.cardBackground(card, tint, inner, 0);
            if (!loadedOK) WidgetUi.cardHeader(card, ModifierKit.padding(EmptyModifiers.EMPTY, 6f), inner, 0);
            if (selection != null) WidgetUi.copyStatusIcon(selection.status, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
