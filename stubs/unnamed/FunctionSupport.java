package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name its callers use. */
public final class FunctionSupport {
    private FunctionSupport() {}

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
