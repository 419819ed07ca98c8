package unnamed;

/** Recomposes OnboardingScreenKt2.spacedRow with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentUpdate(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.spacedRow(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
