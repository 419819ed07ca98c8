// Stands in for kotlinx-coroutines' nullArrayFactory (the array factory combine passes, which gives no
// array) under the callers' holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactories {
    public static final Function0<Object[]> nullArray = () -> null;

    private ArrayFactories() {
    }
}
