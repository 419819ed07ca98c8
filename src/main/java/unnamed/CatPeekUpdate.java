package unnamed;

/** Recomposes OnboardingScreenKt2.catPeek with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CatPeekUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int imageRes;
    public final float height;
    public final Modifier modifier;
    public final int changed;

    public CatPeekUpdate(int imageRes, float height, Modifier modifier, int changed) {
        this.imageRes = imageRes;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.catPeek(imageRes, height, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
