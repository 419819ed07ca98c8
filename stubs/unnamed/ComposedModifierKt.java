package unnamed;

/** Composer.materialize (composed modifiers) under a decompiled holder name; hands on to ComposedModifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier h(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier g(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
