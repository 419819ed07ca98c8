package unnamed;

/** Recomposes ShareScreenKt.statusCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class FlagRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final int changed;
    public final int kind;

    public FlagRestarter(boolean flag, int changed, int kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShareScreenKt.statusCard(flag, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
