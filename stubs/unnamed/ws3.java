// Stand-in for kotlinx-coroutines' SafeCollector (obfuscated ws3) as its context check (SwitchLambda,
// last case) reads it: b the context the flow is collected in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ws3 {
    public final CoroutineContext b;

    public ws3(CoroutineContext collectContext) {
        this.b = collectContext;
    }
}
