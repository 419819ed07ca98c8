/*
 * Keeps the arguments of one LoginScreen.LoginContent call and makes that call again when invoked
 * with a composer. The controller, producer, modifier and both layout flags stay the same between
 * runs.
 */
package unnamed;

/** Recomposes LoginScreen.LoginContent with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class LoginContentRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginController owner;
    public final Function0Alias producer;
    public final Modifier modifier;
    public final boolean googleNativeAvailable;
    public final boolean stacked;
    public final int changed;
    public final int changed1;

    public LoginContentRecomposeLambda(LoginController owner, Function0Alias producer, Modifier modifier, boolean googleNativeAvailable, boolean stacked, int changed, int changed1) {
        this.owner = owner;
        this.producer = producer;
        this.modifier = modifier;
        this.googleNativeAvailable = googleNativeAvailable;
        this.stacked = stacked;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first changed word gets bit 0 set and passes through ChangedFlags.update.
        // changed1 is passed on as stored, and the changed argument of invoke is ignored.
        LoginScreen.LoginContent(owner, producer, modifier, googleNativeAvailable, stacked, (Composer) composer, ChangedFlags.update(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
