package unnamed;

/** Recomposes OnboardingScreenKt2.keyCap with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class KeyCapUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Dp width;
    public final long color;
    public final Modifier keyModifier;
    public final OutlineShape keyShape;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public KeyCapUpdate(Dp width, long color, Modifier keyModifier, OutlineShape keyShape, ComposableContent content, int changed, int defaults) {
        this.width = width;
        this.color = color;
        this.keyModifier = keyModifier;
        this.keyShape = keyShape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.keyCap(width, color, keyModifier, keyShape, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
