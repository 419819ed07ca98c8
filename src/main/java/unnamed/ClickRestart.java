package unnamed;

/** Recomposes HomeBarKt.SearchPrompt with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ClickRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Callback onClick;

    public ClickRestart(int changed, int kind, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeBarKt.SearchPrompt(onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
