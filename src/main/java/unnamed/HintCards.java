package unnamed;

/** The home screen's tip card and the selection summary line shown in its place while selecting. */
public final class HintCards {
    private HintCards() {}

    /** A tip: its text, and when it has an action the whole card is a button that runs it. */
    public static void HintCard(String text, boolean actionable, Producer onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1262437911);
        Modifier card = ModifierKit.padding(ModifierKit.background(ModifierKit.fillMaxWidth(MaterialKit.orEmpty(modifier), 1f),
                ColorResources.colorResource(com.norberel.oneseccopy.R.color.brand_sticker_paper, composer), ShapeDefaults.pill()), 14f, 10f);
        if (actionable && onClick != null) {
            card = SemanticsModifiers.clickable(card, true, null, "Button", onClick);
        }
        Modifier node = card;
        UiEmit.group(composer, "HintCard", () -> UiEmit.node(composer, node, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY),
                (c, ch) -> {
                    UiEmit.text((Composer) c, text, EmptyModifier.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2Names) (c, ch) -> {
                HintCard(text, actionable, onClick, modifier, (Composer) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A line of styled text (the selection summary: the bold count, then the order hint). */
    public static void SummaryText(AnnotatedText text, boolean centered, Object style, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1203476598);
        UiEmit.text(composer, text.text, MaterialKit.orEmpty(modifier));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2Names) (c, ch) -> {
                SummaryText(text, centered, style, modifier, (Composer) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
