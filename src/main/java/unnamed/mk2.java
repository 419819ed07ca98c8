package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

/** The stacked login layout's frame content: the sign-in options with the state LoginContent keeps. */
public final class mk2 implements Function2Names {
    public final boolean notConfigured;
    public final boolean compact;
    public final yu2 showEmailForm;
    public final CoroutineScope scope;
    public final wi1 producer;
    public final LoginController owner;
    public final yu2 errorState;
    public final long accentColor;
    public final yu2 loadingState;
    public final Activity activity;
    public final cc4 emailLoginEnabled;

    public mk2(boolean notConfigured, boolean compact, yu2 showEmailForm, CoroutineScope scope, wi1 producer, LoginController owner, yu2 errorState,
            long accentColor, yu2 loadingState, Activity activity, cc4 emailLoginEnabled) {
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
        LoginScreen.SignInOptions(notConfigured, compact, showEmailForm, scope, producer, owner, errorState, accentColor, loadingState, activity,
                emailLoginEnabled, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
