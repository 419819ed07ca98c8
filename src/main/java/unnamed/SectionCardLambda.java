/*
 * One class serves two roles, picked by constructor. The two-argument form is the card's row
 * content. The three-argument form records SectionCard's changed flags, so invoke can recompose
 * SectionCard itself with the same two actions.
 */
package unnamed;

/** SectionCard's content, the two actions side by side; with changed flags it is SectionCard's restart. */
public final class SectionCardLambda implements Function2Names {
    public final Producer primaryAction;
    public final Producer secondaryAction;
    public final int changedFlags;
    public final boolean restart;

    public SectionCardLambda(Producer primaryAction, Producer secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = 0;
        this.restart = false;
    }

    public SectionCardLambda(Producer primaryAction, Producer secondaryAction, int changedFlags) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // In the restart role the flags get their lowest bit set and pass through
        // ChangedFlags.update before SectionCard runs again.
        if (restart) {
            HomeScreenKt.SectionCard(primaryAction, secondaryAction, composer, ChangedFlags.update(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // In the content role a start-aligned Row that centres its children vertically holds both
        // buttons; each button is enabled and carries a test tag.
        UiEmit.group(composer, "Row", () -> UiEmit.node(composer, BaseModifier.INSTANCE, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c, ch) -> {
            MaterialKit.button(primaryAction, TestTags.testTag(BaseModifier.INSTANCE, "section.primary"), true, null, (Composer) c);
            MaterialKit.button(secondaryAction, TestTags.testTag(BaseModifier.INSTANCE, "section.secondary"), true, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
