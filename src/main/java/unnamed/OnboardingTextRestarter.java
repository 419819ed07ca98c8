package unnamed;

/** Recomposes OnboardingScreenKt.OnboardingText with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class OnboardingTextRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final float textHeight;
    public final int changed;

    public OnboardingTextRestarter(String title, String body, float textHeight, int changed) {
        this.title = title;
        this.body = body;
        this.textHeight = textHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt.OnboardingText(title, body, textHeight, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
