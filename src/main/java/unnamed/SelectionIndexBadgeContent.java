package unnamed;

/**
 * The animated content of a picked card's number bubble: the card's place in the selection order.
 * While the bubble fades out (the card was unpicked) it keeps showing the last number it had.
 */
public final class SelectionIndexBadgeContent implements Function3Names {
    public final int kind;
    public final Integer selectionIndex;

    public SelectionIndexBadgeContent(int kind, Integer selectionIndex) {
        this.kind = kind;
        this.selectionIndex = selectionIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(selectionIndex == null ? Integer.valueOf(1) : selectionIndex);
            composer.updateRememberedValue(remembered);
        }
        MutableValue shown = (MutableValue) remembered;
        if (selectionIndex != null) {
            shown.setValue(selectionIndex);
        }
        ClipCardRenderer.renderCountBadge((Integer) shown.getValue(), 0, composer,
                Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 8.0F, 0.0F, 9));
        return kotlin.Unit.INSTANCE;
    }
}
