package unnamed;

/** Recomposes OnboardingScreenKt.Spacer with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SpacerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float maxFontScale;
    public final ComposableFunction content;
    public final int changed;

    public SpacerRestarter(float maxFontScale, ComposableFunction content, int changed) {
        this.maxFontScale = maxFontScale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt.Spacer(maxFontScale, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
