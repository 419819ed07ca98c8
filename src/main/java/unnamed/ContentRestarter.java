package unnamed;

/** Recomposes ShareScreenKt.centeredCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestarter(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShareScreenKt.centeredCard(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
