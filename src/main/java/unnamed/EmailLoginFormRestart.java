package unnamed;

/** Recomposes LoginScreen.EmailLoginForm with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class EmailLoginFormRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function2Alias onSubmit;
    public final int changed;
    public final int kind;

    public EmailLoginFormRestart(boolean enabled, Function2Alias onSubmit, int changed, int kind) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreen.EmailLoginForm(enabled, onSubmit, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
