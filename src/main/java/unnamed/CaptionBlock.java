package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.Caption with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CaptionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public CaptionBlock(String label, Modifier modifier, int flags, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingUi.Caption(label, modifier, (Composer) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
