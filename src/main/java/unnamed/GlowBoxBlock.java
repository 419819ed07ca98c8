package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.GlowBox with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class GlowBoxBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float alpha;
    public final int flags;
    public final int defaults;

    public GlowBoxBlock(float width, float alpha, int flags, int defaults) {
        this.width = width;
        this.alpha = alpha;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingUi.GlowBox(width, alpha, (Composer) composer, ChangedFlags.update(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
