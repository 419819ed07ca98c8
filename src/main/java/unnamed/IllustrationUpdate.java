package unnamed;

/** Recomposes OnboardingScreenKt2.onboardingIllustration with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class IllustrationUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int page;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public IllustrationUpdate(int page, boolean enabled, Modifier modifier, int changed) {
        this.page = page;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.onboardingIllustration(page, enabled, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
