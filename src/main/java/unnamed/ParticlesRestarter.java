/*
 * Keeps the arguments of one Particles call, both switches plus the width and height, together
 * with its flags, and repeats the call on recomposition with the new composer.
 */
package unnamed;

/** Recomposes OnboardingScreenKt.Particles with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ParticlesRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean animatorsEnabled;
    public final float width;
    public final float height;
    public final int changed;

    public ParticlesRestarter(boolean enabled, boolean animatorsEnabled, float width, float height, int changed) {
        this.enabled = enabled;
        this.animatorsEnabled = animatorsEnabled;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags and the result goes through ChangedFlags.update before
        // the call.
        OnboardingScreenKt.Particles(enabled, animatorsEnabled, width, height, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
