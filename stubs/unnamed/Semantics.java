package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under a decompiled holder name; hands on to SemanticsModifiers. */
public final class Semantics {
    private Semantics() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
