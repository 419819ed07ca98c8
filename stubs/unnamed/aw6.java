package unnamed;

import kotlin.jvm.functions.Function1;

/** Glance's GlanceModifier.semantics { } under its obfuscated holder name; hands on to SemanticsModifiers. */
public final class aw6 {
    private aw6() {}

    public static Modifier b(Modifier m, Function1 properties) {
        return SemanticsModifiers.semantics(m, false, properties);
    }
}
