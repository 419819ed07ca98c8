package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under a decompiled holder name ({@code a}, {@code b} with mergeDescendants); hands on to SemanticsModifiers. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
