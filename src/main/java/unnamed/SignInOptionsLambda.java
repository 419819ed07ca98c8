/*
 * Hands LoginScreen.SignInOptions the login state this lambda captured: the not-configured and
 * compact flags, the email-form, error and loading states, the coroutine scope, the controller,
 * the accent color, the activity and the email-login switch. It checks no changed flags and never
 * skips, so every invoke draws the options anew.
 */
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

/** The stacked login layout's frame content: the sign-in options with the state LoginContent keeps. */
public final class SignInOptionsLambda implements Function2Names {
    public final boolean notConfigured;
    public final boolean compact;
    public final ComposeMutableState showEmailForm;
    public final CoroutineScope scope;
    public final Function0Alias producer;
    public final LoginController owner;
    public final ComposeMutableState errorState;
    /**
     * A long color value, passed through unchanged.
     */
    public final long accentColor;
    public final ComposeMutableState loadingState;
    public final Activity activity;
    public final MutableComposeState emailLoginEnabled;

    public SignInOptionsLambda(boolean notConfigured, boolean compact, ComposeMutableState showEmailForm, CoroutineScope scope, Function0Alias producer, LoginController owner, ComposeMutableState errorState,
            long accentColor, ComposeMutableState loadingState, Activity activity, MutableComposeState emailLoginEnabled) {
        this.notConfigured = notConfigured;
        this.compact = compact;
        this.showEmailForm = showEmailForm;
        this.scope = scope;
        this.producer = producer;
        this.owner = owner;
        this.errorState = errorState;
        this.accentColor = accentColor;
        this.loadingState = loadingState;
        this.activity = activity;
        this.emailLoginEnabled = emailLoginEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No changed mask is passed, unlike in the restart blocks; SignInOptions gets the composer
        // alone after the eleven captured values.
        LoginScreen.SignInOptions(notConfigured, compact, showEmailForm, scope, producer, owner, errorState, accentColor, loadingState, activity,
                emailLoginEnabled, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
