package unnamed;

/** Recomposes HomeBarKt.PaperCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class PaperCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float minWidth;
    public final Modifier modifier;
    public final ComposableBlock content;
    public final int changed;

    public PaperCardRestart(float minWidth, Modifier modifier, ComposableBlock content, int changed) {
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeBarKt.PaperCard(minWidth, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
