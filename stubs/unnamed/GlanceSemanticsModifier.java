package unnamed;

import kotlin.jvm.functions.Function1;

/** Glance's GlanceModifier.semantics { }; hands on to SemanticsModifiers. */
public final class GlanceSemanticsModifier {
    private GlanceSemanticsModifier() {}

    public static Modifier b(Modifier m, Function1 properties) {
        return SemanticsModifiers.semantics(m, false, properties);
    }
}
