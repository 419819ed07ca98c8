// Stands in for kotlin.jvm.internal.TypeIntrinsics: b is
// beforeCheckcastToFunctionOfArity with the arity first.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class KotlinTypeIntrinsics {
    private KotlinTypeIntrinsics() {}

    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
