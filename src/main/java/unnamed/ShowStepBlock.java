package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.ShowStep with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ShowStepBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GuideKind step;
    public final int flags;
    public final int kind;

    public ShowStepBlock(GuideKind step, int flags, int kind) {
        this.step = step;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingUi.ShowStep(step, (Composer) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
