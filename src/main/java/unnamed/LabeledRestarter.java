package unnamed;

/** Recomposes ShareScreenKt.section with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class LabeledRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public LabeledRestarter(String title, int changed, int kind, ComposableLambda content) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShareScreenKt.section(title, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
