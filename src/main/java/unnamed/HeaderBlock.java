package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.Header with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class HeaderBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean showLogo;
    public final int flags;
    public final int kind;

    public HeaderBlock(boolean showLogo, int flags, int kind) {
        this.showLogo = showLogo;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingUi.Header(showLogo, (Composer) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
