/*
 * Restart block for SignInForm. It keeps every argument of the composing call plus its changed
 * bits, and replays them when the recompose scope reruns, with a fresh composer.
 */
package unnamed;

/** Recomposes OnboardingScreenKt.SignInForm with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TaggedRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The changed bits of the original call, replayed with the low bit set.
     */
    public final int changed;
    public final int kind;
    public final Producer onFinish;
    public final LoginController authClient;
    public final BinaryFunction onAuthResult;
    public final Modifier resolvedModifier;
    public final boolean inProgress;

    public TaggedRestarter(int changed, int kind, Producer onFinish, LoginController authClient, BinaryFunction onAuthResult, Modifier resolvedModifier, boolean inProgress) {
        this.changed = changed;
        this.kind = kind;
        this.onFinish = onFinish;
        this.authClient = authClient;
        this.onAuthResult = onAuthResult;
        this.resolvedModifier = resolvedModifier;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The order here differs from the constructor's: authClient, inProgress, onFinish,
        // onAuthResult, resolvedModifier. Keep the two aligned when adding a parameter. The
        // changedArg handed in by the scope is not used.
        OnboardingScreenKt.SignInForm(authClient, inProgress, onFinish, onAuthResult, resolvedModifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
