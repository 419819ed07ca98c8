package unnamed;

/** Recomposes GuideComponentsKt.GuideBackground with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class GuideUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GuideKind kind;
    public final int changed;
    public final int kind2;

    public GuideUpdateLambda(GuideKind kind, int changed, int kind2) {
        this.kind = kind;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideComponentsKt.GuideBackground(kind, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
