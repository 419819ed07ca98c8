package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under a decompiled holder name ({@code a}); hands on to SemanticsModifiers. */
public final class qy3 {
    private qy3() {}

    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
