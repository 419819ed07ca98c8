package unnamed;

/** Recomposes OnboardingScreenKt2.bannerCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class BannerCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float padding;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public BannerCardUpdate(float padding, ComposableContent content, int changed, int defaults) {
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.bannerCard(padding, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
