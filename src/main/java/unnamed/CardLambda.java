/*
 * Composes a guide card's interior: a full-width column padded by 14 on every side, with 12
 * between children, aligned to the start, holding the section's content.
 */
package unnamed;

/** The inside of a guide section's card (kind 2): the section's content in a padded column. */
public final class CardLambda implements Function2Names {
    public final ComposableFunction content;
    public final int kind;

    public CardLambda(ComposableFunction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the changed bits show nothing new and the composer allows
        // skipping; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            Modifier padded = PaddingModifiers.padding(Sizing.fillMaxWidth, 14.0F, 14.0F, 14.0F, 14.0F, 0);
            UiEmit.node(composer, padded, new ColumnMeasurePolicy(new SpacingArrangement(12.0F, false, null), Alignments.START), (c, ch) -> {
                UiEmit.content(content, ColumnScopeHolder.INSTANCE, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
