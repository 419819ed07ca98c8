package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's Modifier.composed / Composer.materialize: composed elements ({@link ComposedModifierElement})
 * are replaced by what their factories build in the composition. Other decompiled holder names
 * (ModifierMaterializer, ModifierSupport, ComposedModifierKt) hand on here.
 */
public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifierElement(factory::invoke));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (!modifier.any((Lambda1) e -> e instanceof ComposedModifierElement)) return modifier;
        composer.startReplaceGroup(1219399079);
        Modifier result = EmptyModifier.INSTANCE;
        for (Object element : modifier.elements()) {
            Modifier next = element instanceof ComposedModifierElement
                    ? materialize(composer, (Modifier) ((ComposedModifierElement) element).a.invoke(EmptyModifier.INSTANCE, composer, 0))
                    : (Modifier) element;
            result = result.then(next);
        }
        composer.endReplaceGroup();
        return result;
    }
}
