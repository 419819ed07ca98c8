package unnamed;

/** Recomposes OnboardingScreenKt2.clipChip with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ClipChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ClipChipUpdate(long color, Modifier modifier, ComposableContent content, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.clipChip(color, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
