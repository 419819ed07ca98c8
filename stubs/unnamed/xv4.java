// Stands in for kotlin.jvm.internal.TypeIntrinsics (obfuscated xv4): b is
// beforeCheckcastToFunctionOfArity with the arity first.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class xv4 {
    private xv4() {}

    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
