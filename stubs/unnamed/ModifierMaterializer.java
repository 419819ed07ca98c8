package unnamed;

/** Composer.materialize (composed modifiers) under a decompiled holder name; hands on to ComposedModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
