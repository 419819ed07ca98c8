/*
 * Composes a feature page's text block: one column of fixed height textHeight and full width, with
 * its children centred horizontally. Inside it the title comes first, then a bodySpacing gap, then
 * the body with extra line spacing. When the composer reports nothing to redo, the whole group is
 * skipped and the earlier output stays.
 */
package unnamed;

/** A feature page's text (inside its surface): the centred title and body, in the height the page gives them. */
public final class OnboardingTextContent implements Function2Names {
    public final String title;
    public final String body;
    public final float textHeight;

    public OnboardingTextContent(String title, String body, float textHeight) {
        this.title = title;
        this.body = body;
        this.textHeight = textHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed word whose low two bits are 2 marks the arguments as unchanged, which lets the
        // composer skip; any other value, such as 0 or 1, always passes true and forces execution.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            Modifier area = SizeModifiers.height(SizeModifiers.fillWidth, textHeight);
            UiEmit.node(composer, area, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), (c, ch) -> {
                Composer inner = (Composer) c;
                TextComponents.label(title, OnboardingTokens.titleTextStyle, OnboardingTokens.inkColor, SizeModifiers.fillWidth, 0, 0, 0.0F, inner, 0, 240);
                Spacers.space(inner, SizeModifiers.height(ModifierCompanion.instance, OnboardingScreenKt.bodySpacing));
                TextComponents.label(body, OnboardingScreenKt.subtitleStyle, OnboardingTokens.inkColor, SizeModifiers.fillWidth, 0, 0,
                        OnboardingTokens.bodyLineSpacing, inner, 0, 112);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Skipping keeps the nodes from the last run, so a title or body change must arrive
            // through a changed word that forces execution.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
