/*
 * Keeps one AuthComposables.SignInContent call's arguments and repeats that call when its
 * recompose scope runs again.
 */
package unnamed;

/** Recomposes AuthComposables.SignInContent with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SignInContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int i2;
    public final ComposableFunction composableFunction;
    /**
     * i is the changed mask that gets bit 0 set on replay; i3 is passed after the composer
     * untouched.
     */
    public final int i;
    public final int i3;

    public SignInContentUpdate(Modifier modifier, int i2, ComposableFunction composableFunction, int i, int i3) {
        this.modifier = modifier;
        this.i2 = i2;
        this.composableFunction = composableFunction;
        this.i = i;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; only the saved values are used.
        AuthComposables.SignInContent(modifier, i2, composableFunction, (Composer) composer, ChangedFlags.update(i | 1), i3);
        return kotlin.Unit.INSTANCE;
    }
}
