package unnamed;

/** Recomposes OnboardingScreenKt2.decorCanvas with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ModifierUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;

    public ModifierUpdate(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.decorCanvas(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
