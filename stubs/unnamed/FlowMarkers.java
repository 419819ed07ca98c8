// Stands in for kotlinx-coroutines' flow marker symbols: a is NULL (an
// emitted null), c is DONE (the upstream finished).
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowMarkers {
    public static final Object a = NullSurrogateKt.NULL;
    public static final Object c = NullSurrogateKt.DONE;

    private FlowMarkers() {
    }
}
