// Stand-in for kotlinx-coroutines' SafeCollector as its context check (SwitchLambda,
// last case) reads it: b the context the flow is collected in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public final CoroutineContext b;

    public SafeCollector(CoroutineContext collectContext) {
        this.b = collectContext;
    }
}
