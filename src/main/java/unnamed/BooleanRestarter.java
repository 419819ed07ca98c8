package unnamed;

/** Recomposes OnboardingScreenKt.ToggleSection with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class BooleanRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final int changed;
    public final int kind;

    public BooleanRestarter(boolean visible, int changed, int kind) {
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt.ToggleSection(visible, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
