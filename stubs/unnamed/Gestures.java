package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose UI's Modifier.semantics under a decompiled holder name; hands on to SemanticsModifiers. */
public final class Gestures {
    private Gestures() {}

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    public static Modifier semanticsMerged(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
