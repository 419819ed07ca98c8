package unnamed;

/** Composer.materialize (composed modifiers) under a decompiled holder name; hands on to ComposedModifier. */
public final class ModifierSupport {
    private ModifierSupport() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.then(element) for a shape (clip) element. */
    public static Modifier withShape(Modifier modifier, Modifier element) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
    }
}
