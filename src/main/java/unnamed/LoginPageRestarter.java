/*
 * Keeps every argument of one OnboardingScreenKt.LoginPage call and makes that call again with a
 * new composer when invoked. The arguments are the auth client, page layout, screen height,
 * account name, the four state flags and the continue callback.
 */
package unnamed;

/** Recomposes OnboardingScreenKt.LoginPage with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class LoginPageRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginController authClient;
    public final OnboardingPageState layout;
    public final float screenHeight;
    public final String accountName;
    public final boolean signedIn;
    public final boolean isActive;
    public final boolean showProgress;
    public final boolean showContinue;
    public final Producer onContinue;
    public final int changed;

    public LoginPageRestarter(LoginController authClient, OnboardingPageState layout, float screenHeight, String accountName, boolean signedIn, boolean isActive, boolean showProgress, boolean showContinue, Producer onContinue, int changed) {
        this.authClient = authClient;
        this.layout = layout;
        this.screenHeight = screenHeight;
        this.accountName = accountName;
        this.signedIn = signedIn;
        this.isActive = isActive;
        this.showProgress = showProgress;
        this.showContinue = showContinue;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before ChangedFlags.update. The changed
        // argument of invoke is ignored, so every replay uses the flags of the call that built
        // this object.
        OnboardingScreenKt.LoginPage(authClient, layout, screenHeight, accountName, signedIn, isActive, showProgress, showContinue, onContinue, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
