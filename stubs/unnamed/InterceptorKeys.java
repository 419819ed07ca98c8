// Stands in for kotlin's ContinuationInterceptor.Key (the context key of the dispatcher) under the
// callers' holder name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKeys {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
