/*
 * Draws a guide item's icon, 16 units square, centred in a box that fills the space the badge
 * gives it.
 */
package unnamed;

/** The inside of a guide item's tinted badge (kind 14): the item's icon, centred. */
public final class ItemLambda implements Function2Names {
    public final GuideItem item;
    public final int kind;

    public ItemLambda(GuideItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The box is emitted only when shouldExecute agrees; otherwise skipToGroupEnd leaves the
        // earlier drawing in place. The icon is read from item on each run.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            UiEmit.node(composer, Sizing.fillMaxSize, Alignments.boxMeasurePolicy(Alignments.CENTER, false), (c, ch) -> {
                IconKt.drawIcon(item.icon, null, Sizing.size(ModifierCompanion.instance, 16.0F), 0L, (Composer) c, 48, 8);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
