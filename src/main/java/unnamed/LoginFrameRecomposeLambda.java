package unnamed;

/** Recomposes LoginScreen.LoginFrame with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class LoginFrameRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambdaType content;
    public final int changed;
    public final int kind;

    public LoginFrameRecomposeLambda(Modifier modifier, ComposableLambdaType content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreen.LoginFrame(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
