// Stands in for kotlinx-coroutines' flow marker symbols under an obfuscated holder name: a is NULL (an
// emitted null), c is DONE (the upstream finished).
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class uz2 {
    public static final Object a = NullSurrogateKt.NULL;
    public static final Object c = NullSurrogateKt.DONE;

    private uz2() {
    }
}
