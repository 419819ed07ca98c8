package unnamed;

/** Recomposes OnboardingScreenKt.OnboardingPage with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class OnboardingPageRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int page;
    public final boolean isCurrent;
    public final OnboardingPageState layout;
    public final int changed;

    public OnboardingPageRestarter(int page, boolean isCurrent, OnboardingPageState layout, int changed) {
        this.page = page;
        this.isCurrent = isCurrent;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt.OnboardingPage(page, isCurrent, layout, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
