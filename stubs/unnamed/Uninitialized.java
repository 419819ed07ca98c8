// Stands in for kotlinx-coroutines' DONE marker (NullSurrogateKt.DONE) under the callers' name: INSTANCE is
// that marker.
package unnamed;

public final class Uninitialized {
    public static final Object INSTANCE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private Uninitialized() {
    }
}
