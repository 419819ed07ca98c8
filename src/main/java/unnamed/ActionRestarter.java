package unnamed;

/** Recomposes ShareScreenKt.actionCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ActionRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action0 onAction;

    public ActionRestarter(int changed, int kind, Action0 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShareScreenKt.actionCard(onAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
