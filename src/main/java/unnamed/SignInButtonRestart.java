/*
 * Holds one LoginScreen.SignInButton call's label, provider, flags, click handler, sizes and
 * changed flags, and when that call's scope recomposes it calls SignInButton again with them
 * unchanged.
 */
package unnamed;

/** Recomposes LoginScreen.SignInButton with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SignInButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final SignInProvider provider;
    public final boolean compact;
    public final boolean enabled;
    public final Function0Alias onClick;
    public final float height;
    public final float cornerRadius;
    /**
     * The original call's flags; the changedArg handed to invoke is not used.
     */
    public final int changed;

    public SignInButtonRestart(String label, SignInProvider provider, boolean compact, boolean enabled, Function0Alias onClick, float height, float cornerRadius, int changed) {
        this.label = label;
        this.provider = provider;
        this.compact = compact;
        this.enabled = enabled;
        this.onClick = onClick;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags before ChangedFlags.update, as the other restart blocks
        // do.
        LoginScreen.SignInButton(label, provider, compact, enabled, onClick, height, cornerRadius, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
