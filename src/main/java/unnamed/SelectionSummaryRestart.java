package unnamed;

/** Recomposes HomeScreenContent.SelectionSummary with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SelectionSummaryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int count;
    public final int changed;
    public final int kind;

    public SelectionSummaryRestart(Modifier modifier, int count, int changed, int kind) {
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenContent.SelectionSummary(count, ChangedFlags.update(changed | 1), (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
