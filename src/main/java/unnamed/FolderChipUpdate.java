package unnamed;

/** Recomposes OnboardingScreenKt2.folderChip with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class FolderChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int labelRes;
    public final boolean selected;
    public final KeyboardPalette palette;
    public final int changed;

    public FolderChipUpdate(int labelRes, boolean selected, KeyboardPalette palette, int changed) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.folderChip(labelRes, selected, palette, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
