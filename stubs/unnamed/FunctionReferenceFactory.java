// Compose runtime's derivedStateOf { reference() } under a decompiled holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionReferenceFactory {
    private FunctionReferenceFactory() {}

    public static StateReference stateOf(Object reference) {
        return new StateReference((Function0<?>) reference);
    }
}
